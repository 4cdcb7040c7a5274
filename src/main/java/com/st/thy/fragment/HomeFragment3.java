/*
 * Home screen fragment: one full-width RecyclerView whose header holds a banner, shortcut buttons
 * and a four-column category grid, and whose rows hold goods two at a time. onCreateView binds the
 * views and creates the HomeDataModel, and onActivityCreated then runs initView, initData and
 * initEvent in that order. The model calls back into getBannerData, getCategoryData and
 * getGoodsData, which fill the banner, sortList and goodsListPartitions and notify the adapters.
 * Scrolling to the bottom asks for the next page, and scrolling back to the top reloads page 1.
 * The cart badge follows GlobalData's cart count, and a UserInfoBean posted on EventBus replaces
 * infoBean.
 */
package com.st.thy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.common.collect.Lists;
import com.st.thy.GlobalData;
import com.st.thy.R;
import com.st.thy.activity.ClassifyActivity;
import com.st.thy.activity.SupplyActivity;
import com.st.thy.activity.home.BuyActivity;
import com.st.thy.activity.home.onesend.OneSendActivity;
import com.st.thy.activity.home.search.SearchActivity;
import com.st.thy.activity.home.search.SearchGoodsActivity;
import com.st.thy.activity.mine.userdetail.UserDetailActivity;
import com.st.thy.activity.shop.cart.ShoppingCartActivity;
import com.st.thy.activity.shop.good.detail.Details1Activity;
import com.st.thy.activity.shop.trade.AdGoodActivity;
import com.st.thy.activity.web.WebActivity;
import com.st.thy.adapter.MyAdapter;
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
import com.st.thy.utils.GlideImageLoader;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.view.MBanner;
import com.st.thy.view.popup.PopupPublish;
import com.youth.banner.BannerConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.base.BaseFragment;

public class HomeFragment3 extends BaseFragment implements IHomeData.View{

    @BindView(R.id.home_search)
    LinearLayout homeSearch;
    @BindView(R.id.cart_img)
    ImageView cartImg;
    @BindView(R.id.cart_number)
    TextView cartNumber;
    @BindView(R.id.cart_btn)
    RelativeLayout cartBtn;
    @BindView(R.id.home_recycler)
    RecyclerView homeRecycler;
    private MyAdapter homeAdapter;
    RecyclerView sortRecycler;
    MBanner homeBanner;
    /**
     * Rows of the goods list, each inner list holding up to two goods. It is passed to MyAdapter,
     * and getGoodsData changes it in place before calling notifyDataSetChanged.
     */
    private List<List<BaseGoodsBean>> goodsListPartitions = new ArrayList<>();
    private BaseQuickAdapter<CategoryBean, BaseViewHolder> sortAdapter;
    /**
     * Backs sortAdapter and holds at most eight entries: up to seven categories plus one entry
     * with id -1.
     */
    private List<CategoryBean> sortList = new ArrayList<>();

    /**
     * Number of the next goods page to request, starting at 1. The scroll listener raises it at
     * the bottom and resets it to 1 at the top.
     */
    private int page = 1;
    /**
     * Set to false when a page after the first comes back empty, which stops paging at the bottom.
     * Scrolling back to the top sets it to true again.
     */
    private boolean hasMoreData = true;
    Unbinder unbinder;
    
    private UserInfoBean infoBean;

    private IHomeData.Model model;
    GridLayoutManager gridLayoutManager;

    public static HomeFragment3 createInstance() {
        return new HomeFragment3();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is set before ButterKnife binds against the root view, so the @BindView
        // fields find their views.
        setContentView(R.layout.fragment_home_3);
        unbinder = ButterKnife.bind(this, view);
        // The model reports its results through this fragment's IHomeData.View callbacks.
        model = new HomeDataModel(getActivity(), this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before initData, so the adapters and banner exist before any callback
        // from getHomeData uses them.
        initView();
        initData();
        initEvent();
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        initHomeRecycler();
        // The observer is tied to the fragment's lifecycle. A count of 0 clears the text and makes
        // the badge INVISIBLE, which keeps its layout space; a count of 3 shows "3".
        GlobalData.INSTANCE.getSShopCartCount().observe(this, integer -> {
            cartNumber.setText(integer != 0 ? integer + "" : "");
            cartNumber.setVisibility(integer == 0 ? View.INVISIBLE : View.VISIBLE);
        });
    }

    /**
     * 加载数据
     */
    @Override
    public void initData() {
        // May be null when nothing is cached. Both the business-settlement button and banner link
        // type "4" treat null as a user without a shop or level.
        infoBean = (UserInfoBean) ACache.get(getActivity()).getAsObject("userInfo");
        model.getHomeData(page);
    }

    @Override
    public void initEvent() {
        EventBus.getDefault().register(this);
    }

    /**
     * 通过反射设置最大惯性滑动速度
     */
    public static void setMaxFlingVelocity(RecyclerView recyclerView, int maxSpeed) {
        // Writes RecyclerView's private mMaxFlingVelocity through reflection. Any failure, such as
        // a missing field, is printed and ignored, and the speed stays unchanged.
        try {
            Field field = recyclerView.getClass().getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.set(recyclerView, maxSpeed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        GlobalData.INSTANCE.refreshShopCart();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // A fragment that is shown again after being hidden gets no onResume call, so the cart
            // count is refreshed here as well.
            GlobalData.INSTANCE.refreshShopCart();
        }
    }

    private void initHomeRecycler() {
        // A span count of 1 makes each adapter item a full row. The pairing into two goods per row
        // comes from getGoodsData.
        gridLayoutManager = new GridLayoutManager(context, 1);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);

        homeRecycler.setLayoutManager(gridLayoutManager);
        AppUtils.resolveScrollConflicts(homeRecycler);
        homeRecycler.setHasFixedSize(true);

        homeAdapter = new MyAdapter(getActivity(), goodsListPartitions);
        // homeAdapter must be created before this call, because setHeaderView attaches the header
        // to it.
        setHeaderView(homeRecycler);
        homeRecycler.setAdapter(homeAdapter);
        homeRecycler.addOnScrollListener(loadingMoreListener);

    }

    private void setHeaderView(RecyclerView homeRecycler) {
        //设置headerView
        View mHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home_header, homeRecycler, false);
        //轮播器
        homeBanner = mHeaderView.findViewById(R.id.home_banner);
        ViewGroup.LayoutParams params = homeBanner.getLayoutParams();
        // The banner height is 40% of the app width, truncated; a width of 1080 gives 432.
        params.height = (int) (MyApplication.getWidth() * 0.4);
        homeBanner.setLayoutParams(params);
        //供求焦点
        TextView supply = mHeaderView.findViewById(R.id.supply_btn);
        supply.setOnClickListener(view -> {
            toActivity(SupplyActivity.createIntent(getActivity()));
        });

        //采购焦点
        TextView buy = mHeaderView.findViewById(R.id.buy_btn);
        buy.setOnClickListener(view -> {
            toActivity(BuyActivity.createIntent(getActivity()));
        });

        //一件代发
        TextView send = mHeaderView.findViewById(R.id.send_btn);
        send.setOnClickListener(view -> {
            toActivity(OneSendActivity.create(getActivity()));
        });

        //物流找车
        TextView logistics = mHeaderView.findViewById(R.id.logistics_btn);
        logistics.setOnClickListener(view -> {
            // An empty token counts as not logged in: the user gets a toast and no popup opens.
            if ("".equals(SharedPreferencesUtils.getInstance().getToken())) {
                AppUtils.show("请先登录！");
                return;
            }
            PopupPublish popupPublish = new PopupPublish(getActivity());
            popupPublish.showPopupWindow();
            popupPublish.setPopupGravity(Gravity.BOTTOM);
        });
        ImageView businessSettlementBtn = mHeaderView.findViewById(R.id.business_settlement_btn);
        businessSettlementBtn.setOnClickListener(view -> {
            // With no cached user info, or a shop state other than 1, the button opens the
            // "openStore" web page. Otherwise it opens the current account's user detail page.
            if (infoBean==null || infoBean.getHasOpenShopState() != 1) {
                toActivity(WebActivity.createIntent(getActivity(),"openStore"));
            } else {
                toActivity(UserDetailActivity.createIntent(getActivity(), SharedPreferencesUtils.getInstance().getAccId()));
            }
        });

        //商品类目
        sortRecycler = mHeaderView.findViewById(R.id.sort_recycler);
        sortRecycler.setLayoutManager(new GridLayoutManager(getActivity(),4));
        AppUtils.resolveScrollConflicts(sortRecycler);//规范recyclerView使用，解决滑动冲突，
        // Each category cell opens ClassifyActivity with the item's id and "1". The extra entry
        // added in getCategoryData passes id -1 the same way.
        sortAdapter = new BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.home_sort_layout, sortList) {
            @Override
            protected void convert(BaseViewHolder helper, CategoryBean item) {
                helper.setText(R.id.sort_item_text,item.getCateGoryName());
                helper.getView(R.id.sort_item).setOnClickListener(view -> toActivity(ClassifyActivity.createIntent(getActivity(), item.getCateGoryId() , "1")));
            }
        };
        sortRecycler.setAdapter(sortAdapter);
        // The header is the adapter's header item, so it scrolls together with the goods rows.
        homeAdapter.setHeaderView(mHeaderView);
    }

    RecyclerView.OnScrollListener loadingMoreListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Paging is checked only when scrolling stops. While the list is moving, the adapter
            // is told it is scrolling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                homeAdapter.setScrolling(false);
                // The bottom check comes first. If the list is too short to scroll either way and
                // more data remains, the next page is loaded rather than a refresh. At the bottom
                // with no more data, control falls to the top check, which reloads only if the
                // list also cannot scroll up.
                if (!homeRecycler.canScrollVertically(1) && hasMoreData) {
                    page++;
                    //只加载更多数据
                    model.getHomeData(page);
                } else if (!homeRecycler.canScrollVertically(-1)) {
                    // Reloading page 1 makes getGoodsData clear the old rows before adding the new
                    // ones.
                    hasMoreData = true;
                    page = 1;
                    //回到顶部时从第一页刷新
                    model.getHomeData(page);
                }
            } else {
                homeAdapter.setScrolling(true);
            }
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    @OnClick({R.id.home_search, R.id.cart_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_search:
                toActivity(SearchActivity.createIntent(getActivity()));
                break;
            case R.id.cart_btn:
                toActivity(ShoppingCartActivity.createIntent(getActivity()));
                break;
            default:
                break;
        }
    }

    @Override
    public void getBannerData(final List<BannerDataBean> banner) {
        List<String> img = new ArrayList<>();
        // A null or empty banner list leaves the image list empty.
        if (banner != null && banner.size() > 0) {
            for (BannerDataBean b : banner) {
                img.add(b.getUrl());
            }
        }
        homeBanner.setImageLoader(new GlideImageLoader())
                .setImages(img)
                .setDelayTime(3000)
                .setIndicatorGravity(BannerConfig.CENTER)
                .setOnBannerListener(position -> {
                    //1-搜索词,2-商品，3-店铺
                    if ("1".equals(banner.get(position).getLinkType())) {
                        // The event is posted sticky, so SearchGoodsActivity can still receive the
                        // search content after it starts and registers.
                        EventBus.getDefault().postSticky(new HistoryEvent(0, banner.get(position).getContent()));
                        toActivity(SearchGoodsActivity.createIntent(getActivity()));
                    }
                    if ("2".equals(banner.get(position).getLinkType())) {
                        // For link type "2", the link is parsed as a numeric goods id.
                        toActivity(Details1Activity.createIntent(getActivity(), Long.parseLong(banner.get(position).getLink())));
                    }
                    if ("3".equals(banner.get(position).getLinkType())) {
                        toActivity(UserDetailActivity.createIntent(getActivity(), banner.get(position).getLink()));
                    }
                    // For link type "4", a cached user with a level above 0 opens AdGoodActivity.
                    // Anyone else, including a user with no cached info, gets the "horseMerchants"
                    // web page.
                    if ("4".equals(banner.get(position).getLinkType())) {
                        if(infoBean!=null&&infoBean.getUserLevel()>0){
                            toActivity(new Intent(requireContext(), AdGoodActivity.class));
                        }else{
                            toActivity(WebActivity.createIntent(getActivity(),"horseMerchants"));
                        }
                    }
                })
                .start();
    }

    @Override
    public void getCategoryData(List<CategoryBean> data) {
        sortList.clear();
        // With seven or more categories, only the first seven are kept, plus an entry with id -1;
        // 10 categories give 8 cells. Fewer than seven are all kept, so 5 give 5 cells.
        if (data.size() >= 7) {
            for (int i = 0; i < 7; i++) {
                sortList.add(data.get(i));
            }
            sortList.add(new CategoryBean(-1L, "全部 >>"));
        } else {
            sortList.addAll(data);
        }
        sortAdapter.notifyDataSetChanged();
    }

    /**
     * 追加一页商品，每两个一行
     */
    @Override
    public void getGoodsData(List<BaseGoodsBean> data) {
        // Lists.partition splits a page into rows of two, so goods a to e become [a,b], [c,d],
        // [e]. Page 1 replaces the list and later pages append to it.
        if (data.size() > 0) {
            if (page == 1) {
                goodsListPartitions.clear();
            }
            goodsListPartitions.addAll(Lists.partition(data, 2));
            homeAdapter.notifyDataSetChanged();
        } else {
            // An empty first page leaves both the existing rows and hasMoreData unchanged.
            if (page != 1) {
                hasMoreData = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoBean event) {
        // A null event is ignored, so the cached user info is kept.
        if (event != null) {
            infoBean = event;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, and unregistering stops EventBus from holding
        // this fragment after its view is gone.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
