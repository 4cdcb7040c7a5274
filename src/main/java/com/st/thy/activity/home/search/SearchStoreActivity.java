/*
 * Lists stores matching a keyword in pages of ten. A sticky HistoryEvent with flag 1 fills the
 * search box and param's key and loads page 1. Pull-to-refresh reloads page 1 and load-more asks
 * for the next page, both through the same SearchListParam with search type 2. getList appends to
 * storeList, clearing it on page 1. An empty page ends load-more, or shows the empty view when it
 * is page 1.
 */
package com.st.thy.activity.home.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.st.thy.R;
import com.st.thy.activity.mine.userdetail.UserDetailActivity;
import com.st.thy.bean.HistoryEvent;
import com.st.thy.bean.SearchListBean;
import com.st.thy.contact.impl.SearchStoreModel;
import com.st.thy.contact.intf.ISearchStore;
import com.st.thy.databinding.ActivitySearchStoreBinding;
import com.st.thy.databinding.ItemSearchStoreBinding;
import com.st.thy.model.SearchListParam;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.base.BaseActivity;

/**
 * Search result list for stores; the keyword comes from the sticky HistoryEvent with flag 1.
 */
public class SearchStoreActivity extends BaseActivity implements ISearchStore.View {

    private ActivitySearchStoreBinding binding;
    private ISearchStore.Model model;
    private BaseQuickAdapter<SearchListBean.ShopVoPageBean.ShopRecordsBean, BaseViewHolder> storeAdapter;
    private List<SearchListBean.ShopVoPageBean.ShopRecordsBean> storeList = new ArrayList<>();
    private SearchListParam param;
    /**
     * Page numbers start at 1 here; page mirrors param's page number and is copied into it before
     * each request.
     */
    private int page = 1;//页数

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchStoreActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchStoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        model = new SearchStoreModel(this, this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        setStatusBarLightModeWhite();
        binding.storeRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.storeRecycler.setAdapter(storeAdapter = new BaseQuickAdapter<SearchListBean.ShopVoPageBean.ShopRecordsBean, BaseViewHolder>(R.layout.item_search_store, storeList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, SearchListBean.ShopVoPageBean.ShopRecordsBean bean) {
                // The item binding is recreated on every convert, and the click listener is reset
                // too, so it always opens the store of the current bean.
                ItemSearchStoreBinding item = ItemSearchStoreBinding.bind(holder.itemView);
                item.storeName.setText(bean.getShopName());
                item.storeBusiness.setText("主营：" + bean.getBusinessCategory());
                item.storeAddress.setText(bean.getShopAddress());
                // A null tag list counts as empty and hides all four badges; each badge shows only
                // if its exact tag string is present.
                List<String> tags = bean.getShopTags() == null ? new ArrayList<>() : bean.getShopTags();
                item.tagNiu.setVisibility(tags.contains("马商") ? View.VISIBLE : View.GONE);
                item.tagReal.setVisibility(tags.contains("实名") ? View.VISIBLE : View.GONE);
                item.tagQi.setVisibility(tags.contains("企") ? View.VISIBLE : View.GONE);
                item.tagStrength.setVisibility(tags.contains("实力") ? View.VISIBLE : View.GONE);
                item.storeItem.setOnClickListener(v -> toActivity(UserDetailActivity.createIntent(SearchStoreActivity.this, bean.getAccid())));
            }
        });
        binding.storeRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request; getList reads it to tell a first page from a
                // later one.
                page++;
                param.setPageNumber(page);
                model.getList(param);
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                param.setPageNumber(page);
                model.getList(param);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        // param is created after initView sets the listeners that use it, and before initEvent
        // registers for the event that triggers the first load.
        param = new SearchListParam();
        param.setPageSize(10);
        // Search type 2 and page size 10 stay fixed; only the key and the page number change
        // later.
        param.setSearchType(2);
    }

    @Override
    public void initEvent() {
        binding.storeBack.setOnClickListener(v -> finish());
        binding.storeEdit.setOnClickListener(v -> toActivity(SearchActivity.createIntent(this)));
        binding.storeSearch.setOnClickListener(v -> toActivity(SearchActivity.createIntent(this)));
        // Registering delivers any waiting sticky HistoryEvent at once on this main thread, so
        // param must already exist.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(HistoryEvent event) {
        // Events with any other flag are ignored and, not being removed here, stay sticky for
        // other subscribers.
        if (event.getFlag() == 1) {
            binding.storeEdit.setText(event.getKeyword());
            param.setSearchKey(event.getKeyword());
            page = 1;
            param.setPageNumber(page);
            model.getList(param);
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    public void getList(List<SearchListBean.ShopVoPageBean.ShopRecordsBean> list) {
        // Each response first restores the list view, so a later search with results undoes an
        // earlier empty view.
        binding.storeNoData.setVisibility(View.GONE);
        binding.storeRefresh.setVisibility(View.VISIBLE);
        // A non-empty page never ends load-more, so even a page shorter than 10 leaves it on until
        // an empty page arrives.
        if (list.size() > 0) {
            if (page == 1) {
                storeList.clear();
                binding.storeRefresh.resetNoMoreData();
            }
            storeList.addAll(list);
            storeAdapter.notifyDataSetChanged();
        } else if (page != 1) {
            binding.storeRefresh.finishLoadmoreWithNoMoreData();
        } else {
            showNoDataView();
        }
    }

    @Override
    public void showNoDataView() {
        binding.storeRefresh.setVisibility(View.GONE);
        binding.storeNoData.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
