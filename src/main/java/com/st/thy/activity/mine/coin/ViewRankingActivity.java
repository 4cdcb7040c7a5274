/*
 * Shows the 查看排名 screen from its layout. It loads no data, and both the title back button and the
 * separate back icon close it.
 */
package com.st.thy.activity.mine.coin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.st.thy.databinding.ActivityViewRankingLayoutBinding;

import zuo.biao.library.base.BaseActivity;

/**
 * 查看排名
 */
public class ViewRankingActivity extends BaseActivity {
    private ActivityViewRankingLayoutBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, ViewRankingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewRankingLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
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

    }

    @Override
    public void initEvent() {
        binding.titleBack.setOnClickListener(v -> finish());
        // Two separate controls close the screen, so each one gets its own listener.
        binding.backIv.setOnClickListener(v -> finish());
    }
}
