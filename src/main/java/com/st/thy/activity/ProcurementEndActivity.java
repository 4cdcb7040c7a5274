/*
 * Shows a paged, load-more-only list of the current account's purchase requests, fetched with
 * status 1 under the title 已结束的采购. onCreate binds views, builds the title bar, refresh layout and
 * adapter, then requests the first page; each load-more gesture raises pageNumber and requests the
 * next page. Every successful response is appended to mList, which the adapter holds, so
 * notifyDataSetChanged redraws from it. A page under ten items stops further load-more, the ll
 * view shows only while the accumulated list is empty, and a failed request rolls pageNumber back
 * so the next load-more asks for the same page again.
 */
package com.st.thy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;
import com.st.thy.model.ProcurementBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;

import zuo.biao.library.base.BaseActivity;

/**
 * 已结束的采购
 */
public class ProcurementEndActivity extends BaseActivity implements View.OnClickListener {
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Backing list handed to the adapter in initAdapter; responses here only append to it and
     * never clear it, so pages accumulate in request order.
     */
    private ArrayList<ProcurementBean.MyPurchaseVosEntity> mList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<ProcurementBean.MyPurchaseVosEntity, BaseViewHolder> mAdapter;
    /**
     * Empty-state container filled by the view binding; onSuccess shows or hides it depending on
     * whether mList holds any entries.
     */
    @BindView(R.id.ll)
    LinearLayout ll;

    /**
     * Explicit intent for opening this screen; it carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ProcurementEndActivity.class);
    }

    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_procurement_end);
        // Binding has to happen before the first response arrives, because onSuccess dereferences
        // ll.
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
        setStatusBarLightModeFFB301();
    }


    @Override
    public void initView() {
        initTitle();
        // Pull-to-refresh stays off and only load-more is wired, so the list can grow but is never
        // reloaded from page 0.
        mRefreshLayout = findView(R.id.refreshLayout);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableRefresh(false);
        // The listener raises pageNumber before requesting and ends the load-more animation right
        // away, without waiting for the asynchronous response.
        mRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            pageNumber++;
            myPurchaseByPage();
            refreshLayout.finishLoadmore();
        });
        mRecyclerView = findView(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // initAdapter needs mRecyclerView already assigned, so it runs after the layout manager is
        // set.
        initAdapter();
    }

    @Override
    public void initData() {
        // The first request goes out with pageNumber still 0, so pages on this screen are counted
        // from 0.
        myPurchaseByPage();
    }

    @Override
    public void initEvent() {

    }

    public void initTitle() {
        TextView mTitleText = findView(R.id.include_title).findViewById(R.id.title_text);
        ImageView mBack = findView(R.id.include_title).findViewById(R.id.title_back);
        mTitleText.setText("已结束的采购");
        mBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the title back arrow is registered with this listener, and it closes the screen.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
        }
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<ProcurementBean.MyPurchaseVosEntity, BaseViewHolder>(R.layout.item_procurement, mList) {
            @Override
            protected void convert(BaseViewHolder helper, ProcurementBean.MyPurchaseVosEntity item) {
                helper.setText(R.id.nameTv, item.getTitle());
                helper.setText(R.id.describeTv, item.getRequirements());
                // Maps the four known frequency strings to a short label plus the purchase area,
                // e.g. 每周采购 with area X gives 每周|X; any other frequency leaves pingLvTv with
                // whatever text the reused row view already had.
                if ("每日采购".equals(item.getFrequency())) {
                    helper.setText(R.id.pingLvTv, "每日|" + item.getPurchaseArea());
                } else if ("每周采购".equals(item.getFrequency())) {
                    helper.setText(R.id.pingLvTv, "每周|" + item.getPurchaseArea());
                } else if ("每月采购".equals(item.getFrequency())) {
                    helper.setText(R.id.pingLvTv, "每月|" + item.getPurchaseArea());
                } else if ("一次性采购".equals(item.getFrequency())) {
                    helper.setText(R.id.pingLvTv, "一次性|" + item.getPurchaseArea());
                }
                helper.setText(R.id.describeTv, item.getRequirements());
                helper.setText(R.id.priceTv, item.getQuotedCount());
                helper.setText(R.id.timeTv, "发布于" + item.getUpdateTime());
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Paging state sent as strings with each request: pageNumber starts at 0 and only load-more
     * raises it, pageSize 10 matches the short-page check in onSuccess, and status always goes out
     * as 1.
     */
    int pageNumber = 0;
    int pageSize = 10;
    int status = 1;
    int dataFlag = 0;
    /**
     * 获取采购信息
     */
    private void myPurchaseByPage() {
        RetrofitUtils.getApiUrl()
                .myPurchaseByPage(SharedPreferencesUtils.getInstance().getAccId(), pageNumber + "", pageSize + "", status + "")
                .compose(MyRxHelper.observableIoMain(getActivity()))
                .subscribe(new MyBaseObserver<ProcurementBean>(getActivity()) {
                    @Override
                    public void onSuccess(ProcurementBean procurementBean) {
                        // An exception while reading the response, such as a null purchase list,
                        // is caught and reported with a fixed toast instead of crashing the
                        // screen.
                        try {
                            // A page shorter than the literal 10 is taken as the last one: a
                            // response of 7 items turns load-more off, while exactly 10 leaves it
                            // on and the next gesture fetches another page.
                            if (procurementBean.getMyPurchaseVos().size() < 10) {
                                mRefreshLayout.finishLoadmoreWithNoMoreData();
                            }
                            mList.addAll(procurementBean.getMyPurchaseVos());
                            // Emptiness is judged on the accumulated list, so an empty later page
                            // does not bring back the empty view once earlier pages had items.
                            if (mList.size() == 0) {
                                ll.setVisibility(View.VISIBLE);
                            } else {
                                ll.setVisibility(View.GONE);
                            }
                            mAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            AppUtils.show("后台数据结构进行了调整");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Undoes the increment made by load-more so the next attempt requests the
                        // same page; the guard keeps the first page at 0, and a failure on page 2
                        // sets it back to 1.
                        if (pageNumber > 0) {
                            pageNumber--;
                        }
                        AppUtils.show(errorMsg);
                    }
                });
    }
}
