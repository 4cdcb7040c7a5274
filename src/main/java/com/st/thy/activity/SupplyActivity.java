/*
 * Builds a supply hall screen from four independent requests started during setup: home goods
 * paged through model, a list of places, a banner image, and the category tree that fills the
 * tabbed pager. Goods come back through the IHomeData.View callback getGoodsData, which rebuilds
 * goodsList on page 1 and appends on later pages; pull-to-refresh resets page to 1 and load-more
 * raises it. Tapping a place or the banner posts a sticky HistoryEvent before opening the goods
 * search screen. model is created before binding and initView, since initView already issues the
 * first goods query through it.
 */
package com.st.thy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.st.thy.R;
import com.st.thy.activity.home.search.SearchActivity;
import com.st.thy.activity.home.search.SearchGoodsActivity;
import com.st.thy.activity.shop.good.detail.Details1Activity;
import com.st.thy.adapter.PageAdapter;
import com.st.thy.application.MyApplication;
import com.st.thy.bean.BannerDataBean;
import com.st.thy.bean.BaseGoodsBean;
import com.st.thy.bean.CategoryBean;
import com.st.thy.bean.HistoryEvent;
import com.st.thy.contact.impl.HomeDataModel;
import com.st.thy.contact.intf.IHomeData;
import com.st.thy.fragment.SupplySpeciesFragment;
import com.st.thy.model.CarouselBean;
import com.st.thy.model.GoodsCategoryTreeVo;
import com.st.thy.model.SupplyBean;
import com.st.thy.model.TypeMoreBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.BlankUtil;
import com.st.thy.utils.GlideEngine;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.base.BaseActivity;

/**
 * 供应大厅
 */
public class SupplyActivity extends BaseActivity implements View.OnClickListener, IHomeData.View {
    private SlidingTabLayout mTablayout;
    private ViewPager mViewpage;
    /**
     * Place names for the horizontal strip; the same list object backs mAdapter2 and only
     * setPlaces appends to it.
     */
    private List<String> placesList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<BaseGoodsBean, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter2;
    @BindView(R.id.homeRefresh)
    SmartRefreshLayout homeRefresh;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    /**
     * Home goods loader that reports results back through this activity's IHomeData.View methods.
     */
    private IHomeData.Model model;

    public static Intent createIntent(Context context) {
        return new Intent(context, SupplyActivity.class);
    }

    private Handler mHandler = new Handler();

    /**
     * One SupplySpeciesFragment per top-level category, in the same order as the tab titles; only
     * setCateGoryVos2 fills it.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply);
        // Created before initView, because query and the refresh listeners set up there call into
        // model.
        model = new HomeDataModel(getActivity(), this);
        // Binding fills homeRefresh, recyclerView2 and bannerIv and wires the three click ids, all
        // of which initView relies on.
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mTablayout = findView(R.id.tablayout);
        mViewpage = findView(R.id.viewpage);
        initViewpager();
        mRecyclerView = findView(R.id.recyclerView);
        // Both gestures reuse the shared page counter: refresh starts over at 1 and load-more adds
        // one; each ends its animation at once, while results arrive later through getGoodsData.
        homeRefresh.setEnableRefresh(true);
        homeRefresh.setEnableLoadmore(true);
        homeRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                model.getHomeData(page);
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                model.getHomeData(page);
                refreshLayout.finishRefresh();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mRecyclerView.setNestedScrollingEnabled(false);
        initRecycler();
        initRecyclerPlace();
        // These three requests are independent, so goods, banner and tabs may fill in any order.
        query();
        list();
        allCategory();
    }

    private void initRecyclerPlace() {
        recyclerView2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mAdapter2 = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_supply_places_layout, placesList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.name, item);
            }
        };
        recyclerView2.setAdapter(mAdapter2);

        // Only taps on the place_layout child are reported; the position indexes placesList
        // directly because mAdapter2 shows that list unchanged.
        mAdapter2.addChildClickViewIds(R.id.place_layout);
        mAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.place_layout:
                        LogUtils.d("跳入首页-》搜索=》商品搜索结果页");
                        // A sticky event stays posted for subscribers that register later; type 0
                        // plus the place name is the same form the banner tap uses with 水果.
                        EventBus.getDefault().postSticky(new HistoryEvent(0, placesList.get(position)));
                        toActivity(SearchGoodsActivity.createIntent(SupplyActivity.this));
                        break;
                }
            }
        });

    }

    public void initTitle() {
        TextView mTitleText = findView(R.id.include_title).findViewById(R.id.title_text);
        ImageView mBack = findView(R.id.include_title).findViewById(R.id.title_back);
        mBack.setImageResource(R.mipmap.back_white);
        mTitleText.setText("供应大厅");
        mBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Fetches the place list with page and pageSize as they stand, which at this point means
        // page 1 of size 3.
        getSupplyHall();
    }

    @Override
    public void initEvent() {

    }

    /**
     * ButterKnife routes these three ids here; initTitle also sets this activity as the back
     * arrow's listener, and either path ends in finish.
     */
    @OnClick({R.id.search, R.id.title_back, R.id.bannerIv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.bannerIv:
                // The banner tap always searches for the fixed term 水果, whatever image the
                // carousel loaded.
                EventBus.getDefault().postSticky(new HistoryEvent(0, "水果"));
                toActivity(SearchGoodsActivity.createIntent(context));
                break;
            case R.id.search:
                LogUtils.d("跳入首页搜索");
                toActivity(SearchActivity.createIntent(this));
                break;
        }
    }

    /**
     * Shared with mAdapter; getGoodsData replaces its contents on page 1 and appends on later
     * pages.
     */
    private List<BaseGoodsBean> goodsList = new ArrayList<BaseGoodsBean>();

    private void initRecycler() {
        mAdapter = new BaseQuickAdapter<BaseGoodsBean, BaseViewHolder>(R.layout.item_supply3, goodsList) {
            @Override
            protected void convert(BaseViewHolder helper, BaseGoodsBean item) {
                ImageView img = (ImageView) helper.getView(R.id.item_supply_img);
                GlideEngine.createGlideEngine().loadImage(getActivity(), item.getPicUrl(), img);
                helper.setText(R.id.item_supply_name, item.getGoodsName());
                // The remark joins quantity, unit, 起售 and update time, e.g. quantity 5, unit 斤 and
                // time T give 5斤起售 T.
                helper.setText(R.id.item_supply_remake, item.getQuantity() + item.getUnit() + "起售" + " " + item.getUpdateTime());
                helper.setText(R.id.item_supply_price, item.getGoodsPrice().toString());
                helper.setText(R.id.item_supply_unit, "/" + item.getUnit());
                // Turnover is shown only when above zero; otherwise the text is set empty so a
                // reused row drops the value of the item it showed before.
                if (item.getShopTurnover().compareTo(BigDecimal.ZERO) > 0) {
                    helper.setText(R.id.item_supply_total, "成交：" + item.getShopTurnover() + "元");
                } else {
                    helper.setText(R.id.item_supply_total, "");
                }

                helper.setText(R.id.item_supply_address, item.getPlace());

                // The listener is set on every bind, so a reused view always opens the goods id of
                // the item currently bound to it.
                helper.getView(R.id.item_goods).setOnClickListener(v -> toActivity(Details1Activity.createIntent(getActivity(), item.getGoodsId())));

                // All four tags and the level text start hidden on each bind and each matching
                // shop tag reveals its own view, while the level text stays hidden; tags [实名, 企]
                // leave only tag_real and tag_qi visible.
                helper.setGone(R.id.tag_niu, true);
                helper.setGone(R.id.tag_real, true);
                helper.setGone(R.id.tag_qi, true);
                helper.setGone(R.id.tag_strength, true);
                helper.setGone(R.id.level_tv, true);
                if (item.getShopTags() != null && item.getShopTags().size() > 0) {
                    for (String tag : item.getShopTags()) {
                        if ("马商".equals(tag)) {
                            helper.setGone(R.id.tag_niu, false);
                        } else if ("实名".equals(tag)) {
                            helper.setGone(R.id.tag_real, false);
                        } else if ("企".equals(tag)) {
                            helper.setGone(R.id.tag_qi, false);
                        } else if ("实力".equals(tag)) {
                            helper.setGone(R.id.tag_strength, false);
                        }
                    }
                }
            }
        };
        // Child clicks on item_goods are registered here to log only; opening the details screen
        // is done by the listener convert sets on the same view.
        mAdapter.addChildClickViewIds(R.id.item_goods);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_goods:
                        LogUtils.d("跳入首页-》搜索-》商品搜索结果");
                        break;
                }
            }
        });

        mRecyclerView.setAdapter(mAdapter);
    }

    private void allCategory() {
        RetrofitUtils.getApiUrl()
                .allCategory()
                .compose(MyRxHelper.observableIoMain(getActivity()))
                .subscribe(new MyBaseObserver<List<GoodsCategoryTreeVo>>(getActivity()) {
                    @Override
                    public void onSuccess(List<GoodsCategoryTreeVo> goodsCateGoryVos) {
                        setCateGoryVos2(goodsCateGoryVos);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

    /**
     * Each top-level category becomes one tab title and one fragment holding at most five of its
     * subcategories: 3 categories, the second with 8 subcategories, yield 3 tabs, the second
     * fragment getting the first 5. When BlankUtil.isNotBlank rejects the list, the pager is left
     * without an adapter.
     */
    private void setCateGoryVos2(List<GoodsCategoryTreeVo> goodsCateGoryVos) {
        if (BlankUtil.isNotBlank(goodsCateGoryVos)) {
            String[] strings = new String[goodsCateGoryVos.size()];
            for (int i = 0; i < goodsCateGoryVos.size(); i++) {
                GoodsCategoryTreeVo goodsvo = goodsCateGoryVos.get(i);
                strings[i] = goodsvo.getCateGoryName();
                ArrayList<TypeMoreBean> mList = new ArrayList<>();
                if (BlankUtil.isNotBlank(goodsvo.getSubCateGory())) {
                    int size = goodsvo.getSubCateGory().size();
                    List<GoodsCategoryTreeVo> subCateGory = goodsvo.getSubCateGory();
                    // at most five sub categories per tab
                    if (size > 5) {
                        subCateGory = subCateGory.subList(0, 5);
                    }
                    for (GoodsCategoryTreeVo nodesEntity : subCateGory) {
                        mList.add(new TypeMoreBean(nodesEntity.getCateGoryId(), nodesEntity.getCateGoryName(), nodesEntity.getIconUrl()));
                    }
                }
                // The index i handed to the fragment equals its tab position in strings.
                fragments.add(SupplySpeciesFragment.createInstance(goodsCateGoryVos.get(i).getCateGoryName(), i, mList));
            }
            mViewpage.setAdapter(new PageAdapter(getSupportFragmentManager(), strings, fragments));
            // An offscreen limit equal to the category count keeps every category fragment alive
            // once created.
            mViewpage.setOffscreenPageLimit(goodsCateGoryVos.size());
            mTablayout.setViewPager(mViewpage, strings);
            mViewpage.setCurrentItem(0);
        }
    }

    /**
     * page is shared by the goods paging in the refresh listeners and getGoodsData and by the
     * single getSupplyHall request; pageSize is used only by getSupplyHall.
     */
    int page = 1;
    int pageSize = 3;

    private void getSupplyHall() {
        RetrofitUtils.getApiUrl()
                .getSupplyHall(page + "", pageSize + "")
                .compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<SupplyBean>(this) {
                    @Override
                    public void onSuccess(SupplyBean supplyBean) {
                        setPlaces(supplyBean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

    private void query() {
        model.getHomeData(page);
    }

    private void setPlaces(SupplyBean supplyBean) {
        // Places are appended rather than replaced; getSupplyHall runs once per onCreate, so the
        // strip shows a single response.
        placesList.addAll(supplyBean.getPlaces());
        mAdapter2.notifyDataSetChanged();
    }

    @Override
    public void getGoodsData(List<BaseGoodsBean> goodsBeans) {
        // A non-empty page 1 clears the old goods and re-enables load-more before appending, so
        // refresh replaces the list; an empty page 1 leaves the list as it was, and an empty later
        // page turns load-more off. A refresh followed by load-more returning nothing at page 2
        // keeps the page-1 goods and marks no more data.
        if (goodsBeans.size() > 0) {
            if (page == 1) {
                goodsList.clear();
                homeRefresh.resetNoMoreData();
            }
            goodsList.addAll(goodsBeans);
            mAdapter.notifyDataSetChanged();
        } else {
            if (page != 1) {
                homeRefresh.finishLoadmoreWithNoMoreData();
            }
        }
    }

    private void initViewpager() {

    }

    /**
     * Banner and category callbacks from the home model are ignored here, since this screen loads
     * its own banner in list and its categories in allCategory.
     */
    @Override
    public void getBannerData(List<BannerDataBean> bannerData) {

    }

    @Override
    public void getCategoryData(List<CategoryBean> categoryBeans) {

    }

    /**
     * Bound by ButterKnife in onCreate, then loaded and resized in list once the carousel arrives.
     */
    @BindView(R.id.bannerIv)
    ImageView bannerIv;

    private void list() {
        RetrofitUtils.getApiUrl()
                .list(2 + "")
                .compose(MyRxHelper.observableIoMain(getActivity()))
                .subscribe(new MyBaseObserver<List<CarouselBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<CarouselBean> carouselBeans) {
                        // Errors here, such as an empty carousel list, are swallowed, leaving the
                        // banner with no image and its layout size.
                        try {
                            Glide.with(SupplyActivity.this).load(carouselBeans.get(0).getUrl()).into(bannerIv);
                            ViewGroup.LayoutParams l = bannerIv.getLayoutParams();
                            // Height is three quarters of 40% of the app width, truncated twice:
                            // width 1080 gives 1080 × 0.4 = 432, then 432 × 3 / 4 = 324.
                            l.height = (int) (MyApplication.getWidth() * 0.4) * 3 / 4;
                            bannerIv.setLayoutParams(l);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }
}
