/*
 * Shows the account's on-shelf goods (isOnsale "1") below a fixed header view, with the same
 * refresh and load-more paging as the off-shelf list. After a confirmation, each row can be taken
 * off sale; it can also be previewed in the details screen. Its promote and polish buttons only
 * show a toast. Taking an item off sale reloads this list from page 1 and posts
 * "flush_off_shelf_goods" so the off-shelf fragment reloads. This fragment reloads in turn when
 * that fragment posts "flush_on_shelf_goods". Views are bound in onCreateView before initData uses
 * them, and the EventBus registration there is paired with the unregister in onDestroy.
 */
package com.st.thy.activity.shop.publish.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.st.thy.R;
import com.st.thy.activity.shop.good.detail.Details1Activity;
import com.st.thy.model.GoodsListBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.SafeUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;
import com.st.thy.view.popup.PopupWarn;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.base.BaseFragment;

public class OnShelfGoodsFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Uses the same id and layout as the off-shelf fragment, so both lists share
     * fragment_on_shelf_goods_layout.
     */
    @BindView(R.id.offRefresh)
    SmartRefreshLayout offRefresh;

    private BaseQuickAdapter<GoodsListBean, BaseViewHolder> mAdapter;

    /**
     * The same object is given to the adapter, so myGoods changes it in place and then calls
     * notifyDataSetChanged.
     */
    ArrayList<GoodsListBean> mList = new ArrayList<>();

    int pageNumber = 1;
    int pageSize = 10;
    /**
     * Filter sent with every myGoods call: "1" here, "0" in the off-shelf list.
     */
    String isOnsale = "1";
    // set by load-more so the next result is appended instead of replacing the list
    boolean flag = false;

    /**
     * Stores text and ident as arguments; this class never reads them back.
     */
    public static OnShelfGoodsFragment createInstance(String text, int ident) {
        Bundle b = new Bundle();
        b.putString("text", text);
        b.putInt("ident", ident);
        OnShelfGoodsFragment fragment = new OnShelfGoodsFragment();
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_on_shelf_goods_layout);
        // Binding has to follow setContentView and come before initData, because initRecyc and
        // setRefresh use the bound views.
        ButterKnife.bind(this, view);

        EventBus.getDefault().register(this);
        this.initView();
        this.initData();
        this.initEvent();
        return view;
    }

    @Override
    public void initData() {
        // The adapter and listeners exist before the first request, so the first page has an
        // adapter to land in.
        initRecyc();
        setRefresh();
        myGoods();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void initRecyc() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<GoodsListBean, BaseViewHolder>(R.layout.item_on_shelf_layout,
                mList) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, GoodsListBean item) {
                TextView describeTv = helper.itemView.findViewById(R.id.describeTv);
                describeTv.setText(item.getGoodName());

                TextView priceTv = helper.itemView.findViewById(R.id.priceTv);
                priceTv.setText(item.getGoodPrice());

                helper.setText(R.id.unit, "/" + item.getUnit());

                TextView timeTv = helper.itemView.findViewById(R.id.timeTv);
                timeTv.setText(item.getShineTime());

                TextView undercarriageTv = helper.itemView.findViewById(R.id.undercarriageTv);
                // Labels for this list: undercarriageTv takes the item off sale, previewTv
                // previews, spreadTv promotes and shineTv polishes. These match the click handler
                // below.
                undercarriageTv.setText("下架");
                TextView previewTv = helper.itemView.findViewById(R.id.previewTv);
                previewTv.setText("预览");
                TextView spreadTv = helper.itemView.findViewById(R.id.spreadTv);
                spreadTv.setText("推广");
                TextView shineTv = helper.itemView.findViewById(R.id.shineTv);
                shineTv.setText("擦亮");
                ImageView iv = helper.findView(R.id.iv);
                Glide.with(getActivity()).load(item.getPicUrl()).into(iv);

                // Logs the adapter position and picture URL on every bind; the try around the
                // second log discards any exception.
                LogUtils.d("position=" + helper.getAdapterPosition());
                try {
                    LogUtils.d("url=" + item.getPicUrl());
                } catch (Exception e) {

                }
            }
        });
        // Only these views raise item child clicks.
        mAdapter.addChildClickViewIds(R.id.undercarriageTv, R.id.previewTv, R.id.spreadTv, R.id.shineTv);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.undercarriageTv) {
                // The tapped item is captured now, so confirm() acts on it even if mList is
                // reloaded while the popup is open.
                GoodsListBean good = mList.get(position);
                PopupWarn popupWarn = new PopupWarn(getActivity());
                popupWarn.setPopupGravity(Gravity.CENTER);
                popupWarn.setTitle("确定下架");
                popupWarn.setTvOk("下架");
                popupWarn.setCallBack(new PopupWarn.CallBack() {
                    @Override
                    public void cancel() {
                        popupWarn.dismiss();
                    }

                    @Override
                    public void confirm() {
                        popupWarn.dismiss();
                        goodIsOnSale(good.getGoodsId() + "");
                    }
                });
                popupWarn.showPopupWindow();
            } else if (view.getId() == R.id.previewTv) {
                toActivity(Details1Activity.createIntent(getActivity(), mList.get(position).getGoodsId()));
            } else if (view.getId() == R.id.spreadTv) {
                // Promote and polish do nothing beyond a toast.
                AppUtils.show("商品推广，敬请期待");
            } else if (view.getId() == R.id.shineTv) {
                AppUtils.show("商品擦亮，敬请期待");
            }

        });
        // The header is added once per initRecyc call, which runs once per onCreateView.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.on_goods_header_layout, null);
        mAdapter.addHeaderView(inflate);
        // Keeps the adapter from switching to an empty view when mList has no rows.
        mAdapter.setUseEmpty(false);
    }

    /**
     * Receives every String posted on the default EventBus, on the main thread. Only
     * "flush_on_shelf_goods", posted by the off-shelf fragment after a re-list, causes a reload
     * from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String msg) {
        if (msg.equals("flush_on_shelf_goods")) {
            pageNumber = 1;
            pageSize = 10;
            offRefresh.finishRefresh(1000);
            myGoods();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends "false" to take the item off sale. On success it reloads this list from page 1, then
     * posts "flush_off_shelf_goods" so the off-shelf fragment shows the item.
     */
    final void goodIsOnSale(String goodsId) {
        RetrofitUtils.getApiUrl().goodIsOnSale(goodsId, "false")
                .compose(MyRxHelper.observableIoMain(getActivity()))
                .subscribe(new MyBaseObserver<Object>(getActivity()) {
                    @Override
                    public void onSuccess(Object o) {
                        try {
                            AppUtils.show("下架成功");
                            pageNumber = 1;
                            myGoods();
                            EventBus.getDefault().post("flush_off_shelf_goods");
                        } catch (Exception e) {
                            AppUtils.show("后台数据结构进行了调整");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

    private void setRefresh() {
        offRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 1; with flag false, onSuccess replaces the
                // rows instead of appending.
                pageNumber = 1;
                pageSize = 10;
                offRefresh.finishRefresh(1000);
                myGoods();
            }
        });
        offRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // pageNumber and flag are restored in myGoods if this request fails.
                pageNumber = pageNumber + 1;
                // Tells the next onSuccess to append; onSuccess or onFailure clears it again.
                flag = true;
                myGoods();
                // Closes the footer after a fixed 1000 ms delay, not when the response arrives.
                offRefresh.finishLoadmore(1000);
            }
        });
    }

    /**
     * Same loader as in the off-shelf list, differing only in the isOnsale value; flag decides
     * whether the result replaces or extends mList.
     */
    private void myGoods() {
        RetrofitUtils.getApiUrl().myGoods(SafeUtils.getInstance().getHeaderKey(),
                SharedPreferencesUtils.getInstance().getAccId(), isOnsale, pageNumber + "", pageSize + "")
                .compose(MyRxHelper.observableIoMain(getActivity()))
                .subscribe(new MyBaseObserver<List<GoodsListBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<GoodsListBean> goodsListBeans) {
                        try {
                            // Example: 10 rows are shown and load-more fetches page 2 with flag
                            // set. This branch clears flag and appends, giving 20 rows; without
                            // flag, the list is cleared first.
                            if (flag) {
                                flag = false;
                            } else {
                                mList.clear();
                            }
                            mList.addAll(goodsListBeans);
                            mAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            AppUtils.show("后台数据结构进行了调整");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Only a failed load-more is rolled back: page 2 failing puts pageNumber
                        // back to 1, so the next load-more retries page 2.
                        if (flag) {
                            flag = false;
                            pageNumber = pageNumber - 1;
                        }
                        AppUtils.show(errorMsg);
                    }
                });
    }
}
