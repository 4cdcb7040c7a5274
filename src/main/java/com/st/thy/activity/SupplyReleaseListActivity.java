/*
 * Shows a screen titled 发布供应 with a vertical RecyclerView inside a SmartRefreshLayout, filled with
 * five default-constructed SupplyBean rows laid out by item_supply_1. onCreate inflates the
 * layout, then initView sets up the title bar, the refresh layout and the list in that order.
 * createIntent builds the launch intent carrying a user id.
 */
package com.st.thy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;
import com.st.thy.model.SupplyBean;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseActivity;

/**
 * 供应发布的列表
 */
public class SupplyReleaseListActivity extends BaseActivity implements View.OnClickListener {
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * These are the rows mAdapter shows; initAdapter builds the adapter over this same list.
     */
    private List<SupplyBean> mList=new ArrayList<>();
    private BaseQuickAdapter<SupplyBean, BaseViewHolder> mAdapter;
    String purchaseId;
    String pageNumber;
    String pageSize;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findView only finds views in the
        // inflated content.
        setContentView(R.layout.activity_supply_release_list);
        initView();
        initData();
        initEvent();
        setStatusBarLightModeF7F7F7();
    }


    @Override
    public void initView() {
        initTitle();
        mRefreshLayout=findView(R.id.refreshLayout);
        // Turns off pull-down refresh, so load-more is the only gesture this layout answers.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadmoreListener(refreshLayout -> {

        });
        mRecyclerView= findView(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Runs after mRecyclerView is found and given its layout manager, because initAdapter
        // calls setAdapter on it.
        initAdapter();
    }

    public void initTitle(){
        // The title views are looked up inside the included title bar, not in the whole window.
        View includeTitle= findView(R.id.include_title);
        TextView titleTv=includeTitle.findViewById(R.id.title_text);
        ImageView titleIv=includeTitle.findViewById(R.id.title_back);

        titleTv.setText("发布供应");
        titleIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, and tapping it closes the screen.
        switch (v.getId()){
            case R.id.title_back:
                finish();
                break;
        }
    }

    private void initAdapter() {
        // Five default-constructed entries give the list five rows of item_supply_1.
        mList.add(new SupplyBean());
        mList.add(new SupplyBean());
        mList.add(new SupplyBean());
        mList.add(new SupplyBean());
        mList.add(new SupplyBean());
        mAdapter = new BaseQuickAdapter<SupplyBean, BaseViewHolder>(R.layout.item_supply_1, mList) {


            @Override
            protected void convert(BaseViewHolder helper, SupplyBean item) {

            }

        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getSupplyList() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


    public static Intent createIntent(Context context, String userId) {
        // The id is stored under the key "userId", so any reader must use the same key.
        Intent intent = new Intent(context, SupplyReleaseListActivity.class);
        intent.putExtra("userId", userId);
        return intent;
    }

}
