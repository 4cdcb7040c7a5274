/*
 * Shows saved search keywords as tags and starts a purchase search. PurchaseSearchModel, built
 * with this activity as its view, owns the history, and this screen asks it to load, save or
 * delete keywords. The view method getList redraws the tags, and search opens the result screen
 * and closes this one.
 */
package com.st.thy.activity.home.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.st.thy.R;
import com.st.thy.contact.kt.IPurchaseSearch;
import com.st.thy.contact.kt.PurchaseSearchModel;
import com.st.thy.databinding.ActivityPurchaseOrderBinding;
import com.st.thy.utils.AppUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseActivity;

/**
 * Keyword entry and history for the purchase (buy request) search.
 */
public class SearchPurchaseOrderActivity extends BaseActivity implements IPurchaseSearch.View {

    private ActivityPurchaseOrderBinding binding;
    private IPurchaseSearch.Model model;
    private List<String> historyList = new ArrayList<>();
    private TagAdapter<String> historyAdapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchPurchaseOrderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The model is built before initView and initData, because initData calls model.getList at
        // once.
        model = new PurchaseSearchModel(this, this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        setStatusBarLightModeWhite();
        // historyAdapter wraps historyList itself, so getList refills that list in place and then
        // calls notifyDataChanged to redraw the flow layout.
        binding.spTag.setAdapter(historyAdapter = new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_search_tag, binding.spTag, false);
                textView.setText(o);
                return textView;
            }
        });
    }

    @Override
    public void initData() {
        model.getList();
    }

    @Override
    public void initEvent() {
        binding.spBack.setOnClickListener(v -> finish());
        binding.spDelete.setOnClickListener(v -> model.delete());
        binding.spSearch.setOnClickListener(v -> {
            // The keyword is trimmed, so input of only spaces counts as empty and shows the prompt
            // instead of being saved.
            String keyword = binding.spEdit.getText().toString().trim();
            if (!"".equals(keyword)) {
                model.saveList(keyword);
            } else {
                AppUtils.show("请输入要搜索的关键词！");
            }
        });
        binding.spTag.setOnTagClickListener((view, position, parent) -> {
            // Tapping a history tag saves that keyword again, exactly as if it had been typed and
            // searched.
            model.saveList(historyList.get(position));
            return false;
        });
    }

    @Override
    public void getList(@NonNull List<String> list) {
        historyList.clear();
        historyList.addAll(list);
        historyAdapter.notifyDataChanged();
        // The record area is hidden whenever the new list is empty and shown again once any
        // keyword exists.
        binding.spRecordLayout.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void search() {
        // finish follows the start, so Back on the results does not return here. The intent
        // carries no keyword; the result screen reads it from a sticky PurchaseHistoryEvent.
        toActivity(SearchPurchaseOrderResultActivity.createIntent(this));
        finish();
    }
}
