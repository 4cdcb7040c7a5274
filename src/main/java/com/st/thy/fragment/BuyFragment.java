/*
 * Shows a paged list of purchase orders and a row of up to five category shortcuts, and sends taps
 * to the search, category, detail and order-release screens. onCreateView inflates the layout and
 * then calls initView, which wires the clicks, the load-more listener and both adapters and
 * fetches the categories once; initData then requests page 0. Page requests go through getData,
 * which turns the search bean into JSON, and then purchaseSearch, whose success handler either
 * replaces or appends to mList depending on dataFlag. pageNumber and dataFlag are shared by the
 * load-more listener, the response handlers and onActivityResult, which resets both when the
 * release screen returns.
 */
package com.st.thy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.st.thy.R;
import com.st.thy.activity.ClassifyActivity;
import com.st.thy.activity.ProcurementReleaseActivity;
import com.st.thy.activity.home.BuyDetailActivity;
import com.st.thy.activity.home.search.SearchPurchaseOrderActivity;
import com.st.thy.model.BuyBean;
import com.st.thy.model.GoodsCategoryTreeVo;
import com.st.thy.model.SupplySearchBean;
import com.st.thy.model.TypeMoreBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.BlankUtil;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import zuo.biao.library.base.BaseFragment;

public class BuyFragment extends BaseFragment implements View.OnClickListener {

    private BaseQuickAdapter<BuyBean.RecordsEntity, BaseViewHolder> mAdapter;
    private List<BuyBean.RecordsEntity> mList = new ArrayList<>();
    private RecyclerView mRecyclerView, mRecyclerView2;

    private List<TypeMoreBean> mList2 = new ArrayList<>();
    private BaseQuickAdapter<TypeMoreBean, BaseViewHolder> mAdapter2;
    private Handler mHandler = new Handler();
    RefreshLayout mRefreshLayout;
    /**
     * Zero-based page last requested. Load-more increments it before requesting, and a failed
     * load-more decrements it so that the same page is asked for again.
     */
    int pageNumber = 0;
    int pageSize = 10;
    /**
     * Load-more sets this to 1, and only onActivityResult sets it back to 0. While it is 0, a
     * successful response replaces mList instead of appending to it.
     */
    int dataFlag = 0;// 1为加载更多 否则为0
    /**
     * Makes allCategory run only on the first initView of this instance. mList2 is a field, so it
     * keeps its entries when the view is created again.
     */
    boolean enterFlag = true;

    /**
     * Stores the title and ident in the fragment's arguments under the keys text and ident.
     */
    public static BuyFragment createInstance(String title, int ident) {
        Bundle bundle = new Bundle();
        bundle.putString("text", title);
        bundle.putInt("ident", ident);

        BuyFragment fragment = new BuyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The layout must be set before initView because findView looks views up in it. initData
        // must run after initView because the response handler uses mAdapter and mRefreshLayout.
        setContentView(R.layout.fragment_buy);

        ButterKnife.bind(getActivity());
        initView();
        initData();
        initEvent();

        return view;
    }

    @Override
    public void initView() {

        //搜索
        findView(R.id.include_top_buy).findViewById(R.id.search).setOnClickListener(this);
        //分类
        findView(R.id.include_top_buy).findViewById(R.id.classify_all).setOnClickListener(this);
        //发布
        findView(R.id.send, this);

        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerView);
        mRecyclerView2 = findView(R.id.recyclerView2);
        //允许加载更多 关闭刷新
        mRefreshLayout.setOnLoadmoreListener(refreshLayout -> mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataFlag = 1;
                pageNumber++;
                getData(pageNumber, pageSize, "", "", "");
                mRefreshLayout.finishLoadmore();
            }
        }, 0));

        // Pull-to-refresh is off, so page 0 is fetched again only from onActivityResult.
        mRefreshLayout.setEnableRefresh(false);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setNestedScrollingEnabled(false);

        initRecycler();

        if (enterFlag) {
            enterFlag = false;
            allCategory();
        }

    }

    @Override
    public void initData() {
        getData(0, 10, "", "", "");
    }

    @Override
    public void initEvent() {

    }

    /**
     * Requests one page. Only the page and page size go into the search bean, and the area,
     * category and search key are sent as empty strings.
     */
    final void getData(int page, int pageSize, String displayArea, String status, String starTime) {
        SupplySearchBean supplySearchBean = new SupplySearchBean();
        supplySearchBean.setAreaId("");
        supplySearchBean.setCategoryId("");
        supplySearchBean.setPageNumber(page);
        supplySearchBean.setPageSize(pageSize);
        supplySearchBean.setSearchKey("");
        Gson gson = new Gson();
        String json = gson.toJson(supplySearchBean);
        purchaseSearch(json);
    }

    private void initRecycler() {

        // Five columns match the at most five entries that allCategory puts into mList2, so the
        // shortcuts fit on one row.
        mRecyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mRecyclerView2.setAdapter(mAdapter2 = new BaseQuickAdapter<TypeMoreBean, BaseViewHolder>(R.layout.item_buy_type, mList2) {
            @Override
            protected void convert(BaseViewHolder holder, TypeMoreBean typeBean) {
                ((TextView) holder.itemView.findViewById(R.id.typeTv)).setText(typeBean.getTypeName());
                ImageView imageView = holder.itemView.findViewById(R.id.typeIv);
                Glide.with(getActivity()).load(typeBean.getUrl()).into(imageView);

            }
        });
        mAdapter2.setOnItemClickListener((adapter, view, position) -> {
            // Opens the category screen for the tapped subcategory id, with the same mode "2" that
            // the classify_all button uses.
            toActivity(ClassifyActivity.createIntent(getActivity(), mList2.get(position).getTypeId(), "2"));
        });


        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<BuyBean.RecordsEntity, BaseViewHolder>(R.layout.item_buy_fragment, mList) {
            @Override
            protected void convert(BaseViewHolder holder, BuyBean.RecordsEntity recordsEntity) {

                holder.setText(R.id.nameTv, recordsEntity.getTitle());
                holder.setText(R.id.areaTv, "采购地区：" + recordsEntity.getPurchaseAreaName());
                holder.setText(R.id.describeTv, recordsEntity.getRequirements());

                // Maps the four known frequency labels to their short forms. Any other value,
                // including null, sets no text on timeTv here.
                if ("每日采购".equals(recordsEntity.getFrequency())) {
                    holder.setText(R.id.timeTv, "每日");
                } else if ("每周采购".equals(recordsEntity.getFrequency())) {
                    holder.setText(R.id.timeTv, "每周");
                } else if ("每月采购".equals(recordsEntity.getFrequency())) {
                    holder.setText(R.id.timeTv, "每月");
                } else if ("一次性采购".equals(recordsEntity.getFrequency())) {
                    holder.setText(R.id.timeTv, "一次性");
                }

                // The destination area and the purchaser name share one view, separated by four
                // spaces.
                holder.setText(R.id.desTv, recordsEntity.getDestinationAreaName() + "    " + recordsEntity.getPurchaseUsername());

                String picsStr = recordsEntity.getPicsStr();
                // split never returns an empty array for a non-empty string, so the first entry is
                // always loaded and the else branch only covers an edge case. A null picsStr
                // gives an empty array, so the else branch handles it.
                String[] split = picsStr == null ? new String[0] : picsStr.split(",");
                if (split.length > 0) {
                    // Only the first comma-separated picture is shown as the thumbnail; for
                    // example, "a.jpg,b.jpg" loads a.jpg.
                    Glide.with(getActivity()).load(split[0]).into((YLCircleImageView) holder.findView(R.id.iv));
                } else {
                    Glide.with(getActivity()).load("").into((YLCircleImageView) holder.findView(R.id.iv));
                }

                holder.setText(R.id.timeTv2, recordsEntity.getUpdateTime());
                LogUtils.e("时间戳=" + recordsEntity.getUpdateTime());

            }
        });
        mAdapter.addChildClickViewIds(R.id.llLayout);
        // position indexes mList directly. That works because the adapter was built on this same
        // list object, so both hold the same records.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            toActivity(BuyDetailActivity.createIntent(getActivity(), mList.get(position)));
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search:
                //搜索采购单
                toActivity(SearchPurchaseOrderActivity.createIntent(getActivity()));
                break;
            case R.id.classify_all:
                // Passes -1L instead of a subcategory id, with the same mode "2" as the grid
                // items.
                toActivity(ClassifyActivity.createIntent(getActivity(), -1L, "2"));
                break;
            case R.id.send:
                //发布采购单
                toActivity(ProcurementReleaseActivity.createIntent(getActivity()), 1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code triggers the reload, so the list is fetched again from page 0. Resetting
        // dataFlag makes the response replace mList instead of appending to it.
        if (requestCode == 1) {
            dataFlag = 0;
            pageNumber = 0;
            getData(0, 10, "", "", "");
        }

    }

    private void purchaseSearch(String json) {
        // Sends the serialized bean as a JSON body, together with the account id read from
        // SharedPreferencesUtils.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, json);
        RetrofitUtils.getApiUrl().purchaseSearch(SharedPreferencesUtils.getInstance().getAccId(), requestBody).compose(MyRxHelper.observableIoMain(getActivity())).subscribe(new MyBaseObserver<BuyBean>(getActivity()) {
            @Override
            public void onSuccess(BuyBean buyBean) {
                try {

                    if (dataFlag == 0) {
                        mList.clear();
                    }

                    // A response with fewer than 10 records is taken as the last page. For
                    // example, a page of 7 records turns off further load-more. The threshold is
                    // the literal 10, not the pageSize argument.
                    if (buyBean.getRecords().size() < 10) {
                        mRefreshLayout.finishLoadmoreWithNoMoreData();
                    }

                    mList.addAll(buyBean.getRecords());

                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // A null records list, or any other exception during the update, ends up here.
                    // It only shows a message, and mList stays in whatever state it had reached.
                    AppUtils.show("后台数据结构进行了调整");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Rolling back the increment from the load-more listener means the next load-more
                // requests the page that failed.
                if (dataFlag == 1) {
                    pageNumber--;
                }
                AppUtils.show(errorMsg);
            }

        });
    }

    private void allCategory() {
        RetrofitUtils.getApiUrl().allCategory().compose(MyRxHelper.observableIoMain(getActivity())).subscribe(new MyBaseObserver<List<GoodsCategoryTreeVo>>(getActivity()) {
            @Override
            public void onSuccess(List<GoodsCategoryTreeVo> categoryTreeVoList) {
                try {
                    // Collects at most five shortcuts across the top-level categories, in order.
                    // Up to five children are taken from each category, but mList2 stops growing
                    // once it holds five. For example, categories with 3 and 4 children give all 3
                    // from the first and the first 2 from the second.
                    if (BlankUtil.isNotBlank(categoryTreeVoList)) {
                        for (int i = 0; i < categoryTreeVoList.size(); i++) {
                            GoodsCategoryTreeVo categoryTreeVo = categoryTreeVoList.get(i);
                            //如果有子项则进行操作
                            if (BlankUtil.isNotBlank(categoryTreeVo.getSubCateGory())) {
                                List<GoodsCategoryTreeVo> categoryTreeVoList2;
                                if (categoryTreeVo.getSubCateGory().size() > 5)
                                    categoryTreeVoList2 = categoryTreeVo.getSubCateGory().subList(0, 5);
                                else categoryTreeVoList2 = categoryTreeVo.getSubCateGory();

                                for (GoodsCategoryTreeVo categoryTreeVo1 : categoryTreeVoList2) {
                                    if (mList2.size() < 5)
                                        mList2.add(new TypeMoreBean(categoryTreeVo1.getCateGoryId(), categoryTreeVo1.getCateGoryName(), categoryTreeVo1.getIconUrl()));
                                }
                            }
                        }
                    }
                    // Runs even when nothing was added, for example when the list is empty or no
                    // category has children.
                    mAdapter2.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.show("后台数据结构进行了调整");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                AppUtils.show(errorMsg);
            }
        });
    }

}
