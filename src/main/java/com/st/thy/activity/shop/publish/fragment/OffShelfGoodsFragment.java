/*
 * Shows the account's off-shelf goods (isOnsale "0") as a paged list with pull-to-refresh, and
 * lets the seller delete, edit, preview or put each item back on sale. myGoods is the one loader.
 * Refresh, the "flush_off_shelf_goods" bus message, edit results and a successful delete or
 * re-list all reset pageNumber to 1 and call it. Load-more raises pageNumber and sets flag so that
 * the result is appended. A successful re-list also posts "flush_on_shelf_goods" so the on-shelf
 * list reloads. onCreateView must bind the views before initData runs, because initRecyc and
 * setRefresh use them.
 */
package com.st.thy.activity.shop.publish.fragment;

import android.content.Intent;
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
import com.st.thy.activity.shop.publish.EditGoodsActivity;
import com.st.thy.model.GoodsListBean;
import com.st.thy.utils.AppUtils;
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

public class OffShelfGoodsFragment extends BaseFragment {

    /**
     * Filled in by OffShelfGoodsFragment_ViewBinding through ButterKnife.bind in onCreateView, and
     * set back to null by its unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the list; the refresh and load-more listeners added in setRefresh drive all paging.
     */
    @BindView(R.id.offRefresh)
    SmartRefreshLayout offRefresh;

    private BaseQuickAdapter<GoodsListBean, BaseViewHolder> mAdapter;

    /**
     * The same list object is handed to the adapter, so myGoods changes it in place and then calls
     * notifyDataSetChanged to redraw the rows.
     */
    ArrayList<GoodsListBean> mList = new ArrayList<>();
    /**
     * A 1-based page index sent as a string: after two load-mores it is 3, and myGoods asks for
     * page "3" of size "10".
     */
    int pageNumber = 1;
    int pageSize = 10;
    /**
     * Filter sent with every myGoods call: "0" here, while OnShelfGoodsFragment sends "1".
     */
    String isOnsale = "0";
    // set by load-more so the next result is appended instead of replacing the list
    boolean flag = false;

    /**
     * Stores text and ident in the arguments bundle; nothing in this class reads them back.
     */
    public static OffShelfGoodsFragment createInstance(String text, int ident) {
        Bundle b = new Bundle();
        b.putString("text", text);
        b.putInt("ident", ident);
        OffShelfGoodsFragment fragment = new OffShelfGoodsFragment();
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
        // setContentView must give BaseFragment its view before ButterKnife.bind can look up
        // recyclerView and offRefresh, and initData needs both.
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_on_shelf_goods_layout);
        ButterKnife.bind(this, view);

        // Pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        this.initView();
        this.initData();
        this.initEvent();
        return view;
    }

    /**
     * Receives every String posted on the default EventBus, on the main thread. Only
     * "flush_off_shelf_goods" causes a reload; OnShelfGoodsFragment posts it after taking an item
     * off sale.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String msg) {
        if (msg.equals("flush_off_shelf_goods")) {
            pageNumber = 1;
            pageSize = 10;
            // Closes any refresh indicator after a fixed 1000 ms delay, whether or not the request
            // has finished by then.
            offRefresh.finishRefresh(1000);
            myGoods();
        }
    }

    @Override
    public void initData() {
        // The adapter and listeners are set up before the first myGoods call so that the first
        // page has an adapter to land in.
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
                // The row layout is shared with the on-shelf list, so the four buttons are
                // relabelled here: undercarriageTv deletes, previewTv edits, spreadTv previews and
                // shineTv re-lists. The click handler below follows the same mapping.
                undercarriageTv.setText("删除");
                TextView previewTv = helper.itemView.findViewById(R.id.previewTv);
                previewTv.setText("修改");
                TextView spreadTv = helper.itemView.findViewById(R.id.spreadTv);
                spreadTv.setText("预览");
                TextView shineTv = helper.itemView.findViewById(R.id.shineTv);
                shineTv.setText("上架");

                ImageView iv = helper.itemView.findViewById(R.id.iv);
                Glide.with(getActivity()).load(item.getPicUrl()).into(iv);
            }
        });
        // Only the views registered here raise item child clicks.
        mAdapter.addChildClickViewIds(R.id.undercarriageTv, R.id.spreadTv, R.id.previewTv, R.id.shineTv);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.undercarriageTv) {
                // The tapped item is captured now, so confirm() acts on that item even if mList is
                // reloaded while the popup is open.
                GoodsListBean good = mList.get(position);
                PopupWarn popupWarn = new PopupWarn(getActivity());
                popupWarn.setPopupGravity(Gravity.CENTER);
                popupWarn.setCallBack(new PopupWarn.CallBack() {
                    @Override
                    public void cancel() {
                        popupWarn.dismiss();
                    }

                    @Override
                    public void confirm() {
                        popupWarn.dismiss();
                        // goodsId is turned into a String by concatenation before it is sent.
                        deleteGood(good.getGoodsId() + "");
                    }
                });
                popupWarn.showPopupWindow();
            } else if (view.getId() == R.id.previewTv) {
                Intent intent = new Intent(context, EditGoodsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("good", mList.get(position));
                intent.putExtras(bundle);
                // Request code 0; onActivityResult reloads the list when the editor returns result
                // code 1 or 2.
                startActivityForResult(intent, 0);
            } else if (view.getId() == R.id.spreadTv) {
                toActivity(Details1Activity.createIntent(getActivity(), mList.get(position).getGoodsId()));
            } else if (view.getId() == R.id.shineTv) {
                GoodsListBean good = mList.get(position);
                PopupWarn popupWarn = new PopupWarn(getActivity());
                popupWarn.setPopupGravity(Gravity.CENTER);
                popupWarn.setTitle("确定上架");
                popupWarn.setTvOk("上架");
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
            }

        });
    }

    private void setRefresh() {
        offRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 1; with flag false, onSuccess replaces the
                // list rather than appending to it.
                pageNumber = 1;
                pageSize = 10;
                offRefresh.finishRefresh(1000);
                myGoods();
            }
        });
        offRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // pageNumber advances before the request and is rolled back in onFailure if the
                // request fails.
                pageNumber = pageNumber + 1;
                // Tells the next onSuccess to append; that handler or onFailure clears it again.
                flag = true;
                myGoods();
                // Closes the load-more footer after a fixed delay, not when the response arrives.
                offRefresh.finishLoadmore(1000);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every reload path ends here. The request carries the header key, account id, isOnsale, page
     * and size as strings, and flag decides how onSuccess merges the result.
     */
    private void myGoods() {
        RetrofitUtils.getApiUrl().myGoods(SafeUtils.getInstance().getHeaderKey(),
                SharedPreferencesUtils.getInstance().getAccId(), isOnsale, pageNumber + "", pageSize + "")
                .compose(MyRxHelper.observableIoMain(getActivity()))
                .subscribe(new MyBaseObserver<List<GoodsListBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<GoodsListBean> goodsListBeans) {
                        try {
                            // Example: page 1 gives 10 rows. Load-more then sets pageNumber 2 and
                            // flag, so this branch clears flag and appends, giving 20 rows. A
                            // later reload with flag false clears first, leaving only the fresh
                            // page.
                            if (flag) {
                                flag = false;
                            } else {
                                mList.clear();
                            }
                            mList.addAll(goodsListBeans);
                            mAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            // Any exception while updating the list becomes a toast instead of a
                            // crash.
                            AppUtils.show("后台数据结构进行了调整");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Only a load-more is rolled back. If page 3 fails, pageNumber returns to
                        // 2, so the next load-more asks for page 3 again.
                        if (flag) {
                            flag = false;
                            pageNumber = pageNumber - 1;
                        }
                        AppUtils.show(errorMsg);
                    }
                });
    }

    /**
     * Sends "true" for the item to put it back on sale. On success it posts "flush_on_shelf_goods"
     * so the subscribed on-shelf fragment reloads, then reloads this list from page 1.
     */
    final void goodIsOnSale(String goodsId) {
        RetrofitUtils.getApiUrl().goodIsOnSale(goodsId, "true")
                .compose(MyRxHelper.observableIoMain(getActivity()))
                .subscribe(new MyBaseObserver<Object>(getActivity()) {
                    @Override
                    public void onSuccess(Object o) {
                        try {
                            EventBus.getDefault().post("flush_on_shelf_goods");
                            AppUtils.show("上架成功");
                            pageNumber = 1;
                            myGoods();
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

    /**
     * On success, reloads from page 1 so the deleted row disappears. On failure, only shows the
     * server message and leaves the list as it is.
     */
    final void deleteGood(String goodsId) {
        RetrofitUtils.getApiUrl().delGoodsById(goodsId).compose(MyRxHelper.observableIoMain(getActivity()))
                .subscribe(new MyBaseObserver<Object>(getActivity()) {
                    @Override
                    public void onSuccess(Object o) {
                        try {
                            AppUtils.show("删除成功");
                            pageNumber = 1;
                            myGoods();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. Result codes 1 and 2 both reload from page 1, and any
        // other result, including a cancel, leaves the list unchanged.
        if (resultCode == 1) {
            pageNumber = 1;
            pageSize = 10;
            offRefresh.finishRefresh(1000);
            myGoods();

        } else if (resultCode == 2) {
            pageNumber = 1;
            pageSize = 10;
            offRefresh.finishRefresh(1000);
            myGoods();
        }
    }
}
