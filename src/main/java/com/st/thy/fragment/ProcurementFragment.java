/*
 * Shows the current account's purchase requests as a paged vertical list and opens
 * ProcurementEndActivity when the top view is tapped. onCreateView builds the views and adapter,
 * then requests page 0. myPurchaseByPage sends accId, pageNumber, pageSize and status as strings,
 * and its success callback fills mList, which is the list the adapter renders. pageNumber is
 * shared by the load-more and refresh listeners and by both request callbacks, and together they
 * decide whether a page replaces the list or extends it.
 */
package com.st.thy.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.st.thy.R;
import com.st.thy.activity.ProcurementEndActivity;
import com.st.thy.model.ProcurementBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseFragment;

public class ProcurementFragment extends BaseFragment implements View.OnClickListener {

    private BaseQuickAdapter<ProcurementBean.MyPurchaseVosEntity, BaseViewHolder> mAdapter;
    /**
     * Backing list handed to the adapter in initRecycler; it is changed in place and followed by
     * notifyDataSetChanged so the adapter shows the new rows.
     */
    private List<ProcurementBean.MyPurchaseVosEntity> mList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    /**
     * Bound to the looper of the thread that constructs the fragment; the listeners post through
     * it with zero delay, so the paging work runs in a later message rather than inside the
     * refresh layout's own callback.
     */
    private Handler mHandler=new Handler();

    /**
     * Zero-based page index; while it is 0, the next successful response replaces the list instead
     * of appending to it.
     */
    int pageNumber = 0;
    int pageSize = 10;
    int status = 0;
    int dataFlag = 0;

    public static ProcurementFragment createInstance(String text, int ident) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("ident", ident);

        ProcurementFragment fragment = new ProcurementFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_procurement);
        // initView must run before initData, because the request started there updates mAdapter
        // and mRefreshLayout in its callbacks, and both are set up in initView.
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        // The fragment is passed along with the id so that taps on R.id.top reach onClick.
        findView(R.id.top,this);
        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView=findView(R.id.recyclerView);

        // With refresh disabled, load-more is the only gesture here that changes pageNumber.
        mRefreshLayout.setEnableRefresh(false);//是否刷新
        // Load-more advances pageNumber before the request; a failed request rolls it back so
        // the same page is asked for again on the next attempt.
        mRefreshLayout.setOnLoadmoreListener(refreshLayout ->mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataFlag=1;
                pageNumber++;
                myPurchaseByPage();
                mRefreshLayout.finishLoadmore();
            }
        },0));
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout ->mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resetting to page 0 makes onSuccess clear mList before adding rows, so the list
                // restarts from the first page.
                pageNumber=0;
                myPurchaseByPage();
                mRefreshLayout.finishLoadmore();
            }
        },0));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mRecyclerView.setNestedScrollingEnabled(false);
        initRecycler();
    }

    @Override
    public void initData() {
        mList.clear();
        myPurchaseByPage();
    }

    private void initRecycler() {
        mAdapter = new BaseQuickAdapter<ProcurementBean.MyPurchaseVosEntity, BaseViewHolder>(R.layout.item_procurement,mList) {

            @Override
            protected void convert(BaseViewHolder helper, ProcurementBean.MyPurchaseVosEntity item) {
                helper.setText(R.id.nameTv,item.getTitle());
                helper.setText(R.id.describeTv,item.getRequirements());
                // Each of the four known frequency values gets a shorter label followed by "|" and
                // the purchase area, so an item in area X shows that label then "|X". For any
                // other frequency, pingLvTv is not set in this method.
                if ("每日采购".equals(item.getFrequency())){
                    helper.setText(R.id.pingLvTv,"每日"+"|"+item.getPurchaseArea());
                }else if ("每周采购".equals(item.getFrequency())){
                    helper.setText(R.id.pingLvTv,"每周"+"|"+item.getPurchaseArea());
                }else if ("每月采购".equals(item.getFrequency())){
                    helper.setText(R.id.pingLvTv,"每月"+"|"+item.getPurchaseArea());
                }else if ("一次性采购".equals(item.getFrequency())){
                    helper.setText(R.id.pingLvTv,"一次性"+"|"+item.getPurchaseArea());
                }

                helper.setText(R.id.describeTv, item.getRequirements());
                helper.setText(R.id.priceTv, item.getQuotedCount());
                helper.setText(R.id.timeTv, "发布于"+item.getUpdateTime());
            }
        };
       mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top:
                toActivity(ProcurementEndActivity.createIntent(getActivity()));
                break;
            default:
                break;
        }
    }

    /**
     * The callbacks read pageNumber when the response arrives, not when the request is sent, and
     * use it to choose between clearing and appending or to roll the page back.
     */
    final void myPurchaseByPage() {
        RetrofitUtils.getApiUrl()
                .myPurchaseByPage(SharedPreferencesUtils.getInstance().getAccId(), pageNumber + "", pageSize + "",status + "")
                        .compose(MyRxHelper.observableIoMain(getActivity()))
                        .subscribe(new MyBaseObserver<ProcurementBean>(getActivity()) {
                            @Override
                            public void onSuccess(ProcurementBean entity) {
                                try {
                                    // The literal 10 matches pageSize, so a short page is treated
                                    // as the last one. If page 2 returns 7 rows, load-more is
                                    // marked as having no more data, and those 7 rows are still
                                    // appended.
                                    if (entity.getMyPurchaseVos().size()<10){
                                        mRefreshLayout.finishLoadmoreWithNoMoreData();
                                    }
                                        // later pages are appended to the ones already shown
                                        if (pageNumber == 0) {
                                            mList.clear();
                                        }
                                        mList.addAll(entity.getMyPurchaseVos());
                                        mAdapter.notifyDataSetChanged();
                                }catch (Exception e){
                                    AppUtils.show("后台数据结构进行了调整");
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, String errorMsg) {
                                // Page 0 is never decremented, so a failed first load keeps
                                // pageNumber at 0. A failure after moving to page 3 steps it back
                                // to 2.
                                if (pageNumber > 0) {
                                    pageNumber--;
                                }
                                AppUtils.show(errorMsg);
                            }
                        });
    }
}
