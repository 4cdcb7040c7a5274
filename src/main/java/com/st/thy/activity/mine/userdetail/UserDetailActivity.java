/*
 * Shows one account's page for the accid passed in the intent. loadDetail fetches the shop and
 * profile, then loadGoods pages through the shop's goods, filtered by the chosen category. The
 * three adapters are bound to the field lists, so each update refills a list and notifies its
 * adapter. For the signed-in user's own accid, UserInfoModel also fetches the profile, which fills
 * the header even when there is no shop.
 */
package com.st.thy.activity.mine.userdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.st.thy.R;
import com.st.thy.activity.business.TalkDetailActivity;
import com.st.thy.activity.shop.good.detail.Details1Activity;
import com.st.thy.bean.UserInfoBean;
import com.st.thy.contact.impl.UserInfoModel;
import com.st.thy.contact.intf.IUserInfo;
import com.st.thy.databinding.ActivityUserinfoLayoutBinding;
import com.st.thy.model.GoodFourBean;
import com.st.thy.model.StoreDetailBean;
import com.st.thy.utils.AndroidUtils;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.GlideEngine;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseActivity;

/**
 * A user's page: profile, counters and pictures, and when the user keeps a shop, the shop with its
 * categories and goods. The signed-in user's own profile also comes from the user info call.
 */
public class UserDetailActivity extends BaseActivity implements IUserInfo.View {

    /**
     * Extra key written by createIntent and read in initData.
     */
    private static final String ACCID_KEY = "accid";

    private ActivityUserinfoLayoutBinding binding;
    /**
     * Whose page this is. It is set once in initData and sent with both requests and to the chat
     * screen.
     */
    private String accid;
    /**
     * Empty until a profile is shown. showUser sets both fields, and the chat and call buttons use
     * whatever they hold at click time.
     */
    private String nickName = "";
    private String mobile = "";
    /**
     * Category of the goods shown; null shows all of the shop's goods.
     */
    private String level4Id;
    /**
     * 1-based page of goods. Each page holds up to 10 items, the size loadGoods requests.
     */
    private int page = 1;

    /**
     * These lists are the adapters' own data, so they are cleared and refilled in place and never
     * replaced.
     */
    private List<StoreDetailBean.CategoriesEntity> categoryList = new ArrayList<>();
    private List<String> pictureList = new ArrayList<>();
    private List<GoodFourBean.RecordsEntity> goodsList = new ArrayList<>();
    private BaseQuickAdapter<StoreDetailBean.CategoriesEntity, BaseViewHolder> categoryAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> pictureAdapter;
    private BaseQuickAdapter<GoodFourBean.RecordsEntity, BaseViewHolder> goodsAdapter;

    public static Intent createIntent(Context context, String accid) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra(ACCID_KEY, accid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserinfoLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initEvent();
        setStatusBarDarkMode();
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(categoryAdapter = new BaseQuickAdapter<StoreDetailBean.CategoriesEntity, BaseViewHolder>(R.layout.item_details, categoryList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, StoreDetailBean.CategoriesEntity item) {
                ((TextView) holder.itemView).setText(item.getCateGoryName());
            }
        });
        // Picking a category restarts the goods at page 1, which makes loadGoods clear the list
        // before adding the new results.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            level4Id = String.valueOf(categoryList.get(position).getCateGoryId());
            page = 1;
            loadGoods();
        });
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView2.setAdapter(pictureAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img, pictureList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String url) {
                Glide.with(UserDetailActivity.this).load(url).into((ImageView) holder.getView(R.id.img));
            }
        });
        binding.recyclerView3.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView3.setNestedScrollingEnabled(false);
        binding.recyclerView3.setAdapter(goodsAdapter = new BaseQuickAdapter<GoodFourBean.RecordsEntity, BaseViewHolder>(R.layout.item_home, goodsList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GoodFourBean.RecordsEntity item) {
                GlideEngine.createGlideEngine().loadImage(UserDetailActivity.this, item.getPicUrl(), holder.getView(R.id.home_item_img));
                holder.setText(R.id.item_name, item.getGoodsName());
                holder.setText(R.id.item_money, String.valueOf(item.getGoodsPrice()));
                holder.setText(R.id.item_unit, item.getUnit());
                holder.setText(R.id.item_address, item.getPlace());
                holder.getView(R.id.item_layout).setOnClickListener(v ->
                        toActivity(Details1Activity.createIntent(UserDetailActivity.this, item.getGoodsId())));
            }
        });
        binding.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull to refresh reloads the whole page. On success loadDetail resets the
                // category filter and the page, so the goods start again from the shop's full
                // list.
                loadDetail();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the call, and loadGoods steps it back if the request
                // fails.
                page++;
                loadGoods();
                refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public void initData() {
        // Without an accid nothing can be loaded, so the screen closes after a message.
        accid = getIntent().getStringExtra(ACCID_KEY);
        if (accid == null) {
            AppUtils.show("数据错误");
            finish();
            return;
        }
        // The user's own profile is fetched separately so that it shows even when the shop request
        // fails.
        if (accid.equals(SharedPreferencesUtils.getInstance().getAccId())) {
            new UserInfoModel(this, this).getUserInfo();
        }
        loadDetail();
    }

    @Override
    public void initEvent() {
        binding.backIv.setOnClickListener(v -> finish());
        // The chat screen gets this accid and the nickname of the last profile shown.
        binding.chatLl.setOnClickListener(v ->
                toActivity(TalkDetailActivity.createInstance(this, "0", accid, null, nickName)));
        binding.callPhoneLl.setOnClickListener(v -> AndroidUtils.getInstance().callPhone(mobile, this));
    }

    private void loadDetail() {
        RetrofitUtils.getApiUrl().supplierAndShopInformation(accid)
                .compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<StoreDetailBean>(this) {
                    @Override
                    public void onSuccess(StoreDetailBean bean) {
                        // Shows the result first, then resets to all goods and loads page 1 of
                        // them.
                        showDetail(bean);
                        level4Id = null;
                        page = 1;
                        loadGoods();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // A user without a shop: the own profile still comes from the user info.
                        binding.storeRl.setVisibility(View.GONE);
                        // The failure is shown as a message only on another user's page; on the
                        // user's own page the shop block just stays hidden.
                        if (!accid.equals(SharedPreferencesUtils.getInstance().getAccId())) {
                            AppUtils.show(msg);
                        }
                    }
                });
    }

    private void showDetail(StoreDetailBean bean) {
        StoreDetailBean.UserInformationEntityEntity user = bean.getUserInformationEntity();
        // Without a user entity only the shop part is updated, and the pictures keep their
        // previous contents.
        if (user != null) {
            showUser(user.getAvatar(), user.getNickName(), user.getRealNameVerifyState(), user.getCapacity(),
                    user.getAreaMergeName(), user.getMobile());
            pictureList.clear();
            if (user.getAnnexes() != null) {
                // Each annex adds its picture URL to the three-column grid.
                for (StoreDetailBean.UserInformationEntityEntity.AnnexesEntity annex : user.getAnnexes()) {
                    pictureList.add(annex.getPicUrl());
                }
            }
            pictureAdapter.notifyDataSetChanged();
        }
        // Each counter shows its number above its label; for example, 12 fans shows "12" with "粉丝"
        // on the next line.
        binding.fansNumberTv.setText(bean.getFansNumber() + "\n粉丝");
        binding.askedNumberTv.setText(bean.getVisitorsNumber() + "\n访客");
        binding.chatNumberTv.setText(bean.getCommunicatesNumber() + "\n沟通");
        binding.daysNumberTv.setText(bean.getOperatingDays() + "\n经营天数");
        binding.mainGoodsTv.setText("主营：" + bean.getMajor());
        // The shop block, hidden by an earlier failure, is shown again on success.
        binding.storeRl.setVisibility(View.VISIBLE);
        Glide.with(this).load(bean.getShopLogo()).into(binding.shopIv);
        binding.shopNameTv.setText(bean.getShopName());
        binding.shopGradeTv.setText(bean.getGrade() + "级");
        binding.orderTv.setText("订单 " + bean.getOrderCount());
        binding.tradeTv.setText("成交 " + bean.getTurnoverAmount() + "元");
        // Categories are replaced rather than merged, so a refresh cannot duplicate them.
        categoryList.clear();
        if (bean.getCategories() != null) {
            categoryList.addAll(bean.getCategories());
        }
        categoryAdapter.notifyDataSetChanged();
    }

    private void showUser(String avatar, String name, int realNameVerifyState, String capacity, String area, String phone) {
        nickName = name;
        mobile = phone;
        Glide.with(this).load(avatar).circleCrop().into(binding.headIv);
        binding.nameTv.setText(name);
        // A state of 1 means verified; any other value shows 未实名 and hides the badge.
        binding.realNameIv.setVisibility(realNameVerifyState == 1 ? View.VISIBLE : View.GONE);
        binding.realNameTv.setText(realNameVerifyState == 1 ? "已实名" : "未实名");
        binding.identityTv.setText(capacity);
        binding.placeTv.setText(area);
    }

    @Override
    public void getUserInfo(UserInfoBean bean) {
        // This fills the same header as the shop response does, so when both arrive, the later one
        // is what shows.
        showUser(bean.getAvatar(), bean.getNickName(), bean.getRealNameVerifyState(), bean.getCapacity(), bean.getArea(), bean.getMobile());
    }

    private void loadGoods() {
        // Sends the viewer's own accid alongside the page owner's, the optional category, the page
        // number and a page size of 10.
        RetrofitUtils.getApiUrl().queryGoodsByAccidAndShopAccId(SharedPreferencesUtils.getInstance().getAccId(), accid,
                        level4Id, String.valueOf(page), "10")
                .compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<GoodFourBean>(this, false) {
                    @Override
                    public void onSuccess(GoodFourBean bean) {
                        // Page 1 replaces the list and re-enables loading more; later pages append
                        // to it.
                        if (page == 1) {
                            goodsList.clear();
                            binding.refresh.resetNoMoreData();
                        }
                        goodsList.addAll(bean.getRecords());
                        goodsAdapter.notifyDataSetChanged();
                        // A short page ends paging. With 10 records more may follow, but with 7
                        // the refresh layout stops offering load more.
                        if (bean.getRecords().size() < 10) {
                            binding.refresh.finishLoadmoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // Rolls back the increment made in onLoadmore so the same page is asked
                        // for again next time; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        AppUtils.show(msg);
                    }
                });
    }
}
