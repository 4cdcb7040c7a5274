/*
 * Shows the user's goods in a RecyclerView with pull-to-refresh and load-more on a
 * SmartRefreshLayout, and opens SureSpreadDetailActivity when a row's itemLl view is tapped.
 * Refresh resets paging to page 1 and calls myGoods, whose response replaces mList. Load-more
 * advances pageNumber and sets flag, so the response is appended instead. The adapter is built
 * once over mList, so every update changes that list and then calls notifyDataSetChanged.
 */
package com.st.thy.activity.mine.coin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.st.thy.R;
import com.st.thy.model.GoodsListBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.SafeUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.base.BaseActivity;

/**
 * 选择商品
 */
public class SelectGoodActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.offRefresh)
    SmartRefreshLayout offRefresh;
    /**
     * Assigned once in initRecyc with mList as its data; myGoods changes mList and then calls
     * notifyDataSetChanged on this adapter.
     */
    private BaseQuickAdapter<GoodsListBean, BaseViewHolder> mAdapter;
    ArrayList<GoodsListBean> mList = new ArrayList<>();
    /**
     * 1-based page sent to myGoods: set to 1 on refresh, incremented on load-more, decremented
     * when a load-more request fails.
     */
    int pageNumber = 1;
    /**
     * Refresh sets this back to 3 as well, so every request asks for 3 items.
     */
    int pageSize = 3;
    /**
     * Sent as the on-sale argument of myGoods and never changed here.
     */
    String isOnsale = "1";
    /**
     * True only while a load-more request is pending; it makes myGoods append on success and roll
     * back pageNumber on failure, and either callback clears it.
     */
    boolean flag=false;

    public static Intent createIntent(Context context) {
        return new Intent(context, SelectGoodActivity.class);
    }

    /**
     * ButterKnife.bind must run after setContentView and before initView and initData, because
     * both of them use the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selet_good_layout);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
        setStatusBarLightModeWhite();
    }

    @Override
    public void initView() {
        titleText.setText("选择商品");
    }

    @Override
    public void initData() {
        initRecyc();//初始化列表
        setRefresh();//设置刷新监听
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 初始化列表
     */
    private void initRecyc() {
        // The list starts with four empty beans, so four rows show before any request; the first
        // refresh response clears them.
        mList.add(new GoodsListBean());
        mList.add(new GoodsListBean());
        mList.add(new GoodsListBean());
        mList.add(new GoodsListBean());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<GoodsListBean, BaseViewHolder>(R.layout.item_select_good_layout, mList) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsListBean item) {
            }
        });
        // Only taps on itemLl raise child-click events; the listener ignores position, so every
        // row opens the same screen.
        mAdapter.addChildClickViewIds(R.id.itemLl);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            toActivity(SureSpreadDetailActivity.createIntent(SelectGoodActivity.this));
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 下架商品
     */
    private void goodIsOnSale(String goodId) {
        // Sends goodId with "false". On success it reloads the list with the current paging and
        // posts the string event "flush_off_shelf_goods" on the default EventBus; any exception in
        // that path shows a fixed message instead.
        RetrofitUtils.getApiUrl().goodIsOnSale(goodId, "false")
                .compose(MyRxHelper.observableIoMain(getActivity()))
                .subscribe(new MyBaseObserver<Object>(getActivity()) {
                    @Override
                    public void onSuccess(Object o) {
                        try {
                            AppUtils.show("下架成功");
                            myGoods();
                            EventBus.getDefault().post("flush_off_shelf_goods");
                        } catch (Exception e) {
                            AppUtils.show("后台数据结构进行了调整");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

    private void setRefresh() {
        offRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // flag is cleared so the response replaces mList rather than being appended to it.
                pageNumber = 1;
                pageSize = 3;
                flag = false;
                // The 1000 ms delay ends the spinner on a timer, whether or not the request has
                // returned.
                offRefresh.finishRefresh(1000);
                myGoods();
            }
        });
        offRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and rolled back if the request fails.
                pageNumber++;
                // flag must be set before myGoods is called so its callbacks know this is a
                // load-more.
                flag = true;
                myGoods();
                offRefresh.finishLoadmore(1000);
            }
        });
    }

    /**
     * 获取商品列表
     */
    private void myGoods() {
        // The header key and account id are read at call time, and the page number and size are
        // sent as strings. Example: after two load-mores from a fresh refresh, this sends page "3"
        // and size "3".
        RetrofitUtils.getApiUrl().myGoods(SafeUtils.getInstance().getHeaderKey(), SharedPreferencesUtils.getInstance().getAccId(), isOnsale, pageNumber + "", pageSize + "")
                .compose(MyRxHelper.observableIoMain(getActivity()))
                .subscribe(new MyBaseObserver<List<GoodsListBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<GoodsListBean> goodsListBean) {
                        try {
                            // On load-more the existing rows stay and the new page is added after
                            // them; on refresh the old rows are removed first.
                            if(flag){
                                flag=false;
                            }else {
                                mList.clear();
                            }
                            // A null response list makes addAll throw, which lands in the catch
                            // below.
                            mList.addAll(goodsListBean);
                            mAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            AppUtils.show("后台数据结构进行了调整");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Example: a load-more for page 2 fails, so pageNumber goes back to 1 and
                        // the next load-more asks for page 2 again.
                        if (flag) {
                            flag = false;
                            pageNumber--;
                        }
                        AppUtils.show(errorMsg);
                    }
                });
    }

    @Override
    public void initEvent() {

    }

    @OnClick({R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
        }
    }
}
