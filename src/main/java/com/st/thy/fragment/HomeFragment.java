/*
 * Runs the home screen: a banner, a four-column category grid and a two-column goods list that
 * pages as the user pulls. onCreateView binds the views and creates a HomeDataModel with this
 * fragment as its view, and onActivityCreated then builds the widgets before asking for page 1.
 * The three IHomeData.View callbacks fill the banner and the lists. The shared page counter
 * decides whether goods replace or extend the list. A cached UserInfoBean, later replaced by
 * EventBus events, picks where the shop button and type-4 banners lead, and a GlobalData LiveData
 * drives the cart badge.
 */
package com.st.thy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.st.thy.GlobalData;
import com.st.thy.R;
import com.st.thy.activity.ClassifyActivity;
import com.st.thy.activity.SupplyActivity;
import com.st.thy.activity.home.BuyActivity;
import com.st.thy.activity.home.onesend.OneSendActivity;
import com.st.thy.activity.home.search.SearchActivity;
import com.st.thy.activity.home.search.SearchGoodsActivity;
import com.st.thy.activity.home.taxi.TaxiActivity;
import com.st.thy.activity.mine.userdetail.UserDetailActivity;
import com.st.thy.activity.shop.cart.ShoppingCartActivity;
import com.st.thy.activity.shop.good.detail.Details1Activity;
import com.st.thy.activity.shop.trade.AdGoodActivity;
import com.st.thy.activity.web.WebActivity;
import com.st.thy.application.MyApplication;
import com.st.thy.bean.BannerDataBean;
import com.st.thy.bean.BaseGoodsBean;
import com.st.thy.bean.CategoryBean;
import com.st.thy.bean.HistoryEvent;
import com.st.thy.bean.UserInfoBean;
import com.st.thy.contact.impl.HomeDataModel;
import com.st.thy.contact.intf.IHomeData;
import com.st.thy.utils.ACache;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.GlideEngine;
import com.st.thy.utils.GlideImageLoader;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.view.MBanner;
import com.youth.banner.BannerConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.base.BaseFragment;

/**
 * Home fragment that shows banner, categories and goods and receives the model's data through
 * IHomeData.View.
 */
public class HomeFragment extends BaseFragment implements IHomeData.View {

    @BindView(R.id.home_search)
    LinearLayout homeSearch;
    @BindView(R.id.home_banner)
    MBanner homeBanner;
    @BindView(R.id.homeRefresh)
    SmartRefreshLayout homeRefresh;
    /**
     * Set by ButterKnife in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.home_recycler)
    RecyclerView homeRecycler;
    @BindView(R.id.sort_recycler)
    RecyclerView sortRecycler;
    @BindView(R.id.send_btn)
    TextView sendBtn;
    @BindView(R.id.buy_btn)
    TextView buyBtn;
    @BindView(R.id.supply_btn)
    TextView supplyBtn;
    @BindView(R.id.logistics_btn)
    TextView logisticsBtn;
    @BindView(R.id.cart_btn)
    RelativeLayout cartBtn;
    @BindView(R.id.cart_img)
    ImageView cartImg;
    @BindView(R.id.cart_number)
    TextView cartNumber;
    @BindView(R.id.business_settlement_btn)
    ImageView businessSettlementBtn;

    private BaseQuickAdapter<BaseGoodsBean, BaseViewHolder> homeAdapter;

    /**
     * Backing list handed to homeAdapter; it is changed in place and followed by
     * notifyDataSetChanged, so it must never be reassigned.
     */
    private List<BaseGoodsBean> goodsList = new ArrayList<>();
    /**
     * Backing list of sortAdapter, rebuilt in place by getCategoryData.
     */
    private List<CategoryBean> sortList = new ArrayList<>();
    private BaseQuickAdapter<CategoryBean, BaseViewHolder> sortAdapter;
    /**
     * One-based page of goods: load-more adds one, refresh resets to 1, and getGoodsData reads it
     * to choose between replacing and appending.
     */
    private int page = 1;
    private IHomeData.Model model;
    /**
     * User info from the ACache entry or the latest EventBus event; stays null when neither has
     * supplied one, which the click handlers treat as a user with no shop and no level.
     */
    private UserInfoBean infoBean;

    public static HomeFragment createInstance() {
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // setContentView fills the view field that ButterKnife binds against and that is returned,
        // so it must come first.
        setContentView(R.layout.fragment_home);
        unbinder = ButterKnife.bind(this, view);
        model = new HomeDataModel(getActivity(), this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView creates the adapters that the data callbacks notify, so it runs before initData
        // requests the first page.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        ViewGroup.LayoutParams params = homeBanner.getLayoutParams();
        // Banner height is 40% of the screen width, for example 432 px on a 1080 px wide screen.
        params.height = (int) (MyApplication.getWidth() * 0.4);
        homeBanner.setLayoutParams(params);
        homeRefresh.setEnableRefresh(true);
        homeRefresh.setEnableLoadmore(true);
        homeRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The next page is requested and the footer closed at once, without waiting for
                // the response.
                page += 1;
                model.getHomeData(page);
                refreshlayout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes getGoodsData clear the list and re-enable load-more.
                page = 1;
                model.getHomeData(page);
                refreshlayout.finishRefresh();
            }
        });
        initSortRecycler();
        initHomeRecycler();
        // The observer is tied to this fragment's lifecycle; a count of 0 gives empty text and
        // INVISIBLE, which keeps the badge's space, while 3 shows "3".
        GlobalData.INSTANCE.getSShopCartCount().observe(this, integer -> {
            cartNumber.setText(integer != 0 ? integer + "" : "");
            cartNumber.setVisibility(integer == 0 ? View.INVISIBLE : View.VISIBLE);
        });
    }

    @Override
    public void initData() {
        // Reads the object cached under "userInfo"; the result is null when nothing was cached.
        infoBean = (UserInfoBean) ACache.get(getActivity()).getAsObject("userInfo");
        model.getHomeData(page);
    }

    @Override
    public void initEvent() {
        // Registers for UserInfoBean events; onDestroyView unregisters, so each created view
        // registers once.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks GlobalData to reload the cart count so the observed badge is current each time the
        // screen returns.
        GlobalData.INSTANCE.refreshShopCart();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Show and hide transactions do not call onResume, so the cart count is also refreshed
            // here when the fragment becomes visible.
            GlobalData.INSTANCE.refreshShopCart();
        }
    }

    private void initSortRecycler() {
        // Four columns, so the at most eight category cells fill two rows.
        sortRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        AppUtils.resolveScrollConflicts(sortRecycler);
        sortAdapter = new BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.home_sort_layout, sortList) {
            @Override
            protected void convert(BaseViewHolder helper, CategoryBean item) {
                helper.setText(R.id.sort_item_text, item.getCateGoryName());
                // Each cell opens ClassifyActivity with its category id; the added "全部 >>" cell
                // passes -1.
                helper.getView(R.id.sort_item).setOnClickListener(v -> toActivity(ClassifyActivity.createIntent(getActivity(), item.getCateGoryId(), "1")));
            }
        };
        sortRecycler.setAdapter(sortAdapter);
    }

    private void initHomeRecycler() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        homeRecycler.setLayoutManager(layoutManager);
        AppUtils.resolveScrollConflicts(homeRecycler);
        homeRecycler.getLayoutManager().setAutoMeasureEnabled(false);
        homeAdapter = new BaseQuickAdapter<BaseGoodsBean, BaseViewHolder>(R.layout.item_home, goodsList) {
            @Override
            protected void convert(BaseViewHolder helper, BaseGoodsBean item) {
                ImageView image = helper.getView(R.id.home_item_img);
                ViewGroup.LayoutParams params = image.getLayoutParams();
                // Image height is half of the screen width minus AppUtils.dpToPx(40); with width
                // 1080 and 120 returned, the height is 480 px.
                params.height = (MyApplication.getWidth() - AppUtils.dpToPx(40)) / 2;
                image.setLayoutParams(params);
                GlideEngine.createGlideEngine().loadImage(getActivity(), item.getPicUrl(), image);
                // Picasso crops to the view size, shows img_defult while loading and on failure,
                // and skips the memory and network caches.
                Picasso.get()
                        .load(item.getPicUrl())
                        .centerCrop()
                        .placeholder(R.drawable.img_defult)
                        .error(R.drawable.img_defult)
                        .fit()
                        .tag("tag")
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                        .into(image);
                helper.setText(R.id.item_name, item.getGoodsName());
                helper.setText(R.id.item_money, item.getGoodsPrice().toString());
                helper.setText(R.id.item_unit, item.getUnit());
                // The turnover text is set only when positive; otherwise it is cleared so a
                // recycled holder does not keep the text of a previous item.
                if (item.getShopTurnover().compareTo(BigDecimal.ZERO) > 0) {
                    helper.setText(R.id.item_deal, "成交：" + item.getShopTurnover() + "元");
                } else {
                    helper.setText(R.id.item_deal, "");
                }
                helper.setText(R.id.item_address, item.getPlace());
                // Tapping a goods card opens its detail screen by goods id.
                helper.getView(R.id.item_layout).setOnClickListener(v -> toActivity(Details1Activity.createIntent(getActivity(), item.getGoodsId())));
            }
        };
        homeRecycler.setAdapter(homeAdapter);
    }

    /**
     * One ButterKnife handler serves all seven buttons, switching on the clicked view id.
     */
    @OnClick({R.id.home_search, R.id.send_btn, R.id.buy_btn, R.id.supply_btn, R.id.logistics_btn, R.id.cart_btn, R.id.business_settlement_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_search:
                toActivity(SearchActivity.createIntent(getActivity()));
                break;
            case R.id.send_btn:
                toActivity(OneSendActivity.create(getActivity()));
                break;
            case R.id.buy_btn:
                toActivity(BuyActivity.createIntent(getActivity()));
                break;
            case R.id.supply_btn:
                toActivity(SupplyActivity.createIntent(getActivity()));
                break;
            case R.id.logistics_btn:
                // Logistics opens only when the stored token is not the empty string; otherwise a
                // login prompt is shown.
                if (!"".equals(SharedPreferencesUtils.getInstance().getToken())) {
                    toActivity(TaxiActivity.create(getActivity()));
                } else {
                    AppUtils.show("请先登录！");
                }
                break;
            case R.id.cart_btn:
                toActivity(ShoppingCartActivity.createIntent(getActivity()));
                break;
            case R.id.business_settlement_btn:
                // A user whose open-shop state is 1 goes to their own profile by account id;
                // anyone else, or a null infoBean, gets the "openStore" web page.
                if (infoBean != null && infoBean.getHasOpenShopState() == 1) {
                    toActivity(UserDetailActivity.createIntent(getActivity(), SharedPreferencesUtils.getInstance().getAccId()));
                } else {
                    toActivity(WebActivity.createIntent(getActivity(), "openStore"));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getBannerData(List<BannerDataBean> bannerList) {
        // A null or empty banner list yields an empty URL list rather than an error.
        List<String> urls = new ArrayList<>();
        if (bannerList != null && bannerList.size() > 0) {
            for (BannerDataBean bean : bannerList) {
                urls.add(bean.getUrl());
            }
        }
        homeBanner.setImageLoader(new GlideImageLoader())
                .setImages(urls)
                .setDelayTime(3000)
                .setIndicatorGravity(BannerConfig.CENTER)
                .setOnBannerListener(position -> {
                    // The link type chooses the target, and types other than "1" to "4" do
                    // nothing. Type 1 posts a sticky HistoryEvent holding the search text so
                    // SearchGoodsActivity receives it after it registers.
                    if ("1".equals(bannerList.get(position).getLinkType())) {
                        EventBus.getDefault().postSticky(new HistoryEvent(0, bannerList.get(position).getContent()));
                        toActivity(SearchGoodsActivity.createIntent(getActivity()));
                    }
                    if ("2".equals(bannerList.get(position).getLinkType())) {
                        // Type 2 parses the link as a goods id; a non-numeric link throws
                        // NumberFormatException.
                        toActivity(Details1Activity.createIntent(getActivity(), Long.parseLong(bannerList.get(position).getLink())));
                    }
                    if ("3".equals(bannerList.get(position).getLinkType())) {
                        toActivity(UserDetailActivity.createIntent(getActivity(), bannerList.get(position).getLink()));
                    }
                    if ("4".equals(bannerList.get(position).getLinkType())) {
                        // Type 4 opens the ad-goods screen for users with a level above 0; all
                        // others get the "horseMerchants" web page.
                        if (infoBean != null && infoBean.getUserLevel() > 0) {
                            toActivity(new Intent(requireContext(), AdGoodActivity.class));
                        } else {
                            toActivity(WebActivity.createIntent(getActivity(), "horseMerchants"));
                        }
                    }
                }).start();
    }

    @Override
    public void getCategoryData(List<CategoryBean> list) {
        // The list is cleared first so repeated loads replace the categories rather than duplicate
        // them.
        sortList.clear();
        // With 7 or more categories the first 7 are kept and a synthetic "全部 >>" entry with id -1
        // is added, giving 8 cells; for example, 10 categories show 7 plus "All", while 5 show all
        // 5 and no "All".
        if (list.size() >= 7) {
            for (int i = 0; i < 7; i++) {
                sortList.add(list.get(i));
            }
            sortList.add(new CategoryBean(-1L, "全部 >>"));
        } else {
            sortList.addAll(list);
        }
        sortAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGoodsData(List<BaseGoodsBean> list) {
        // A non-empty page 1 replaces the list and clears the no-more-data state, while later
        // pages append. An empty later page shows the no-more-data footer, and an empty page 1
        // leaves the current list unchanged.
        if (list.size() > 0) {
            if (page == 1) {
                goodsList.clear();
                homeRefresh.resetNoMoreData();
            }
            goodsList.addAll(list);
            homeAdapter.notifyDataSetChanged();
        } else {
            if (page != 1) {
                homeRefresh.finishLoadmoreWithNoMoreData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoBean infoBean) {
        // Null events are ignored, so the last known user info is kept.
        if (infoBean != null) {
            this.infoBean = infoBean;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings and the EventBus registration made in initEvent.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

}
