/*
 * Shows the 消费明细 screen: it inflates the layout, sets the title text and closes when the title's
 * back button is pressed. initData loads nothing.
 */
package com.st.thy.activity.mine.coin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.st.thy.databinding.ActivityCostDetailLayoutBinding;

import zuo.biao.library.base.BaseActivity;

/**
 * 消费明细
 */
public class CostDetailActivity extends BaseActivity {
    private ActivityCostDetailLayoutBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, CostDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCostDetailLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initEvent();
        // The white light status bar is set after the init methods have run.
        setStatusBarLightModeWhite();
    }

    @Override
    public void initView() {
        binding.includeTitle.titleText.setText("消费明细");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        binding.includeTitle.titleBack.setOnClickListener(v -> finish());
    }
}
