/*
 * Shows a list of four rows and offers navigation from it. Every row shows the same fixed texts,
 * because convert ignores its bean. The row's queryTv opens ViewRankingActivity, title_right opens
 * CostDetailActivity, and title_back closes the screen. initRecyc fills the list and no data is
 * loaded over the network.
 */
package com.st.thy.activity.mine.coin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.st.thy.R;
import com.st.thy.model.SpreadBean;

import java.util.ArrayList;

import zuo.biao.library.base.BaseActivity;

/**
 * 推广明细
 */
public class SpreadDetailActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_back)
    ImageView titleBack;

    public static Intent createIntent(Context context) {
        return new Intent(context, SpreadDetailActivity.class);
    }

    /**
     * ButterKnife.bind must follow setContentView, since it looks the views up in that layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spread_detail_layout);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
        setStatusBarDarkMode2();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        initRecyc();
    }

    /**
     * Holds four empty beans, one per row; convert never reads them.
     */
    ArrayList<SpreadBean> mList = new ArrayList<>();
    private BaseQuickAdapter<SpreadBean, BaseViewHolder> mAdapter;

    private void initRecyc() {
        mList.add(new SpreadBean());
        mList.add(new SpreadBean());
        mList.add(new SpreadBean());
        mList.add(new SpreadBean());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // mAdapter is assigned inline so the child-click setup below can use it.
        recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<SpreadBean, BaseViewHolder>(R.layout.item_spread_layout, mList) {
            @Override
            protected void convert(BaseViewHolder helper, SpreadBean item) {
                helper.setText(R.id.fromSpreadTv, "首页推荐");
                helper.setText(R.id.spreadPriceTv, "4.03");
                helper.setText(R.id.queryTv, "查看");
            }
        });
        // Only registered ids raise child-click events; the id check below keeps any other
        // registered id from navigating.
        mAdapter.addChildClickViewIds(R.id.queryTv);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.queryTv) {
                toActivity(ViewRankingActivity.createIntent(SpreadDetailActivity.this));
            }
        });
    }

    @Override
    public void initEvent() {

    }

    /**
     * title_right has no bound field; it is looked up only to attach this click handler.
     */
    @OnClick({R.id.title_back, R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right:
                toActivity(CostDetailActivity.createIntent(SpreadDetailActivity.this));
                break;
        }
    }
}
