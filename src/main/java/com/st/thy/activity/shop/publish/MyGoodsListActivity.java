/*
 * Shows my goods in two tabs, on shelf and off shelf, and opens PublishGoodsActivity from the
 * sendGoods button. onCreate binds the layout before initView, initData and initEvent. initData
 * builds both fragments and the pager, binds the tab strip, and only then picks the starting tab
 * from the "item" extra.
 */
package com.st.thy.activity.shop.publish;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.st.thy.activity.shop.publish.fragment.OffShelfGoodsFragment;
import com.st.thy.activity.shop.publish.fragment.OnShelfGoodsFragment;
import com.st.thy.adapter.PageAdapter;
import com.st.thy.databinding.ActivityGoodsListLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseActivity;

/**
 * My goods on shelf and off shelf, one tab each; the extra "item" ("on"/"off") picks the first tab
 * shown.
 */
public class MyGoodsListActivity extends BaseActivity {
    private ActivityGoodsListLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsListLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initEvent();
        setStatusBarLightModeWhite();
    }

    @Override
    public void initView() {
        binding.includeTitle.titleText.setText("我的商品");
    }

    @Override
    public void initData() {
        String[] titles = {"在售", "下架"};
        List<Fragment> fragments = new ArrayList<>();
        // Each fragment gets its tab title and its index, so a fragment's index matches its tab
        // position.
        fragments.add(OnShelfGoodsFragment.createInstance(titles[0], 0));
        fragments.add(OffShelfGoodsFragment.createInstance(titles[1], 1));
        binding.viewpage.setAdapter(new PageAdapter(getSupportFragmentManager(), titles, fragments));
        binding.tablayout.setViewPager(binding.viewpage, titles);
        // Calling equals on the literal copes with a missing extra: null, "on" or any other value
        // opens tab 0, and only "off" opens tab 1.
        binding.viewpage.setCurrentItem("off".equals(getIntent().getStringExtra("item")) ? 1 : 0);
    }

    @Override
    public void initEvent() {
        binding.includeTitle.titleBack.setOnClickListener(v -> finish());
        // The publish screen is opened with ON_OR_OFF_LIST as its mode.
        binding.sendGoods.setOnClickListener(v -> toActivity(PublishGoodsActivity.createIntent(this, PublishGoodsActivity.ON_OR_OFF_LIST)));
    }
}
