/*
 * Lists buy requests in pages for a keyword, with category and area filters. Every query goes
 * through one PurchaseResultParam. The sticky event sets its key, and the two dialogs set
 * categoryId and areaId. Each change calls load, which resets to page 0 and asks the model again,
 * while load-more raises the page. getList appends to mList, clears it first on page 0, and stops
 * load-more when a page comes back shorter than the page size.
 */
package com.st.thy.activity.home.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.st.thy.R;
import com.st.thy.activity.home.BuyDetailActivity;
import com.st.thy.bean.AddressDataBean;
import com.st.thy.bean.CategoryBean;
import com.st.thy.contact.kt.IPurchaseResult;
import com.st.thy.contact.kt.PurchaseHistoryEvent;
import com.st.thy.contact.kt.PurchaseResultModel;
import com.st.thy.contact.kt.PurchaseResultParam;
import com.st.thy.databinding.ActivityPurchaseOrderResultBinding;
import com.st.thy.model.BuyBean;
import com.st.thy.view.dialog.GoodsDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.base.BaseActivity;

/**
 * Buy requests matching the keyword of the sticky PurchaseHistoryEvent, filtered by category and
 * area. Pages count from 0, as in the purchase hall.
 */
public class SearchPurchaseOrderResultActivity extends BaseActivity implements IPurchaseResult.View {

    private ActivityPurchaseOrderResultBinding binding;
    private IPurchaseResult.Model model;
    /**
     * Shared query state: every request sends this same object, so a filter chosen in a dialog
     * stays in effect for later refreshes and pages.
     */
    private PurchaseResultParam param = new PurchaseResultParam();
    private BaseQuickAdapter<BuyBean.RecordsEntity, BaseViewHolder> mAdapter;
    private List<BuyBean.RecordsEntity> mList = new ArrayList<>();
    private List<CategoryBean> categoryList = new ArrayList<>();
    private GoodsDialog categoryDialog;
    private GoodsDialog addressDialog;

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchPurchaseOrderResultActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseOrderResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        model = new PurchaseResultModel(this, this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        setStatusBarLightModeWhite();
        binding.spResultRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.spResultRecycler.setAdapter(mAdapter = new BaseQuickAdapter<BuyBean.RecordsEntity, BaseViewHolder>(R.layout.item_buy_fragment, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BuyBean.RecordsEntity record) {
                holder.setText(R.id.nameTv, record.getTitle());
                holder.setText(R.id.areaTv, "采购地区：" + record.getPurchaseAreaName());
                holder.setText(R.id.describeTv, record.getRequirements());
                holder.setText(R.id.timeTv, record.getFrequency());
                holder.setText(R.id.desTv, record.getDestinationAreaName() + "    " + record.getPurchaseUsername());
                holder.setText(R.id.timeTv2, record.getUpdateTime());
                String pics = record.getPicsStr() == null ? "" : record.getPicsStr();
                // Only the first entry of the comma list is shown; a null picsStr becomes "" so
                // split still returns one element and index 0 exists.
                Glide.with(SearchPurchaseOrderResultActivity.this).load(pics.split(",")[0]).into((ImageView) holder.getView(R.id.iv));
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                toActivity(BuyDetailActivity.createIntent(this, mList.get(position))));
        binding.spResultRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and getList reads it to decide whether to
                // clear the old rows.
                param.setPageNumber(param.getPageNumber() + 1);
                model.getList(param);
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        // Page numbering starts at 0; no request is made here, and the sticky event's handler does
        // the first load.
        param.setPageNumber(0);
    }

    @Override
    public void initEvent() {
        binding.spResultBack.setOnClickListener(v -> finish());
        binding.spResultText.setOnClickListener(v -> toActivity(SearchPurchaseOrderActivity.createIntent(this)));
        binding.spResultSearch.setOnClickListener(v -> toActivity(SearchPurchaseOrderActivity.createIntent(this)));
        binding.spResultType.setOnClickListener(v -> {
            // "全部" (id -1) goes first; the categories are fetched on the first tap only.
            if (categoryList.isEmpty()) {
                categoryList.add(new CategoryBean(-1L, "全部"));
                model.getCategory();
            } else {
                // Later taps reuse the list; if the first fetch never delivered, it holds only
                // "全部".
                showCategory();
            }
        });
        binding.spResultAddress.setOnClickListener(v -> model.getAddress());
        // Registering last, after param and the adapter are ready, lets EventBus deliver a waiting
        // sticky PurchaseHistoryEvent at once on this main thread.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PurchaseHistoryEvent event) {
        binding.spResultText.setText(event.getText());
        param.setSearchKey(event.getText());
        load();
        // Removing the sticky event stops it from being delivered again to a later registration,
        // such as a new result screen.
        EventBus.getDefault().removeStickyEvent(event);
    }

    private void load() {
        // Every filter change and pull-to-refresh restarts at page 0, so getList clears the old
        // rows first.
        param.setPageNumber(0);
        model.getList(param);
    }

    @Override
    public void getList(@NonNull List<? extends BuyBean.RecordsEntity> list) {
        // Page 0 means a new query: the old rows go and the footer's no-more-data state is reset.
        if (param.getPageNumber() == 0) {
            mList.clear();
            binding.spResultRefresh.resetNoMoreData();
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        // A short page ends load-more. With page size 10, a page of 7 rows marks no more data,
        // while a full page of 10 leaves load-more on even if nothing follows.
        if (list.size() < param.getPageSize()) {
            binding.spResultRefresh.finishLoadmoreWithNoMoreData();
        }
        // Checks the whole list, not the last page, so an empty later page keeps the earlier rows
        // visible.
        boolean empty = mList.isEmpty();
        binding.spResultNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.spResultRefresh.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getCategory(@NonNull List<? extends CategoryBean> list) {
        categoryList.addAll(list);
        showCategory();
    }

    @Override
    public void showCategory() {
        // The dialog and its callback are made once and reused; the callback reads param and
        // binding at the moment it runs.
        if (categoryDialog == null) {
            categoryDialog = new GoodsDialog(this);
            categoryDialog.setCategoryList(categoryList, bean -> {
                // The "全部" entry, id -1, clears the category filter and restores the "品类" label;
                // any other id is sent as its decimal string.
                boolean all = bean.getCateGoryId() == -1;
                param.setCategoryId(all ? null : String.valueOf(bean.getCateGoryId()));
                binding.spResultType.setText(all ? "品类" : bean.getCateGoryName());
                load();
            });
        }
        categoryDialog.showCategoryPopup(binding.spResultType);
    }

    @Override
    public void showAddress(@NonNull List<? extends AddressDataBean> list) {
        if (addressDialog == null) {
            addressDialog = new GoodsDialog(this);
            // Each pick gives province, city and third level, any of which may be null; the label
            // takes the deepest non-null one, or "地区" when none is set.
            addressDialog.setAddressList(new ArrayList<>(list), (p, c, t) -> {
                // Only the third level carries an area id; a province or city alone clears it.
                param.setAreaId(t == null ? null : String.valueOf(t.getId()));
                binding.spResultAddress.setText(t != null ? t.getMergeName() : c != null ? c.getMergeName()
                        : p != null ? p.getName() : "地区");
                load();
            });
        }
        addressDialog.showAddressPopup(binding.spResultAddress);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
