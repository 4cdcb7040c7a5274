/*
 * Lets the user edit a goods' detail text, starting from the "content" extra, and hands the text
 * back as the result. The layout binding is set before initView, initData and initEvent, which all
 * reach views through it. The text watcher is added in initEvent, after initData has filled in the
 * text, so that first fill sets no result. If the user never types, the caller gets the default
 * result, not code 3.
 */
package com.st.thy.activity.shop.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.st.thy.databinding.ActivityGoodDetailLayoutBinding;

import zuo.biao.library.base.BaseActivity;

/**
 * The detail text of a goods (extra "content"); every change is set as the result (resultCode 3,
 * "content"), handed back on leaving.
 */
public class DescribeGoodsDetailActivity extends BaseActivity {
    private final int detailResultCode = 3;
    private ActivityGoodDetailLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodDetailLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initEvent();
        setStatusBarLightModeWhite();
    }

    @Override
    public void initView() {
        binding.includeTitle.titleText.setText("商品详情");
    }

    @Override
    public void initData() {
        // A missing extra gives null, which an EditText shows as empty text.
        binding.et.setText(getIntent().getStringExtra("content"));
    }

    @Override
    public void initEvent() {
        binding.includeTitle.titleBack.setOnClickListener(v -> finish());
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit replaces the pending result with the whole current text, so the caller
                // gets only the last state when the activity finishes, by the back arrow or the
                // system back.
                setResult(detailResultCode, new Intent().putExtra("content", s.toString()));
            }
        });
    }
}
