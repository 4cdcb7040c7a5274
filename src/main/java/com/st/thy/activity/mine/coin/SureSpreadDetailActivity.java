/*
 * Shows a screen titled in initView with a four-row list and several clickable text views. convert
 * fills every row with the same texts whatever its bean, and tapping a row's queryTv opens
 * ViewRankingActivity. Clicks on title_back and the four other listed views all reach one
 * onViewClicked switch, in which only title_back has an action: it closes the screen.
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
import com.st.thy.R;
import com.st.thy.model.SpreadBean;

import java.util.ArrayList;

import zuo.biao.library.base.BaseActivity;

/**
 * 发布推广
 */
public class SureSpreadDetailActivity extends BaseActivity {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.describeTv)
    TextView describeTv;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.spreadMaxMoneyTv)
    TextView spreadMaxMoneyTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.searchWordTv)
    TextView searchWordTv;
    @BindView(R.id.noAgreeTv)
    TextView noAgreeTv;
    @BindView(R.id.spreadProtocolTv)
    TextView spreadProtocolTv;
    @BindView(R.id.spreadOkTv)
    TextView spreadOkTv;

    public static Intent createIntent(Context context) {
        return new Intent(context, SureSpreadDetailActivity.class);
    }

    /**
     * ButterKnife.bind must run after setContentView and before initView, which writes to the
     * bound titleText.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sure_spread_detail_layout);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
        setStatusBarDarkMode2();
    }

    @Override
    public void initView() {
        titleText.setText("发布推广");
    }

    @Override
    public void initData() {
        initRecyc();
    }

    /**
     * Four empty beans give four rows; the bean contents are never read.
     */
    ArrayList<SpreadBean> mList = new ArrayList<>();
    private BaseQuickAdapter<SpreadBean, BaseViewHolder> mAdapter;

    private void initRecyc() {
        mList.add(new SpreadBean());
        mList.add(new SpreadBean());
        mList.add(new SpreadBean());
        mList.add(new SpreadBean());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // item_sure_spread_layout has to contain fromSpreadTv, spreadPriceTv and queryTv, the ids
        // convert writes to.
        recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<SpreadBean, BaseViewHolder>(R.layout.item_sure_spread_layout, mList) {
            @Override
            protected void convert(BaseViewHolder helper, SpreadBean item) {
                helper.setText(R.id.fromSpreadTv, "首页推荐");
                helper.setText(R.id.spreadPriceTv, "4.03");
                helper.setText(R.id.queryTv, "查看");
            }
        });
        // Without this registration, taps on queryTv would not reach the child-click listener.
        mAdapter.addChildClickViewIds(R.id.queryTv);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.queryTv) {
                toActivity(ViewRankingActivity.createIntent(SureSpreadDetailActivity.this));
            }
        });
    }

    @Override
    public void initEvent() {

    }

    /**
     * Every id listed here is looked up as required at bind time, so each one must exist in the
     * layout.
     */
    @OnClick({R.id.title_back, R.id.searchWordTv, R.id.noAgreeTv, R.id.spreadProtocolTv, R.id.spreadOkTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.searchWordTv:
                break;
            case R.id.noAgreeTv:
                break;
            case R.id.spreadProtocolTv:
                break;
            case R.id.spreadOkTv:
                break;
        }
    }
}
