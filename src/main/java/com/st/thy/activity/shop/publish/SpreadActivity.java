/*
 * Shows the goods promotion screen with only a title and a back button. createIntent builds the
 * intent that opens it, and onCreate runs initView, initData and initEvent in that order.
 */
package com.st.thy.activity.shop.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.st.thy.databinding.ActivitySpreadLayoutBinding;

import zuo.biao.library.base.BaseActivity;

/**
 * 商品推广
 */
public class SpreadActivity extends BaseActivity {
    private ActivitySpreadLayoutBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, SpreadActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpreadLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initEvent();
        setStatusBarLightModeWhite();
    }

    @Override
    public void initView() {
        binding.includeTitle.titleText.setText("商品推广");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // Back only finishes the screen, as nothing else here is interactive.
        binding.includeTitle.titleBack.setOnClickListener(v -> finish());
    }
}
