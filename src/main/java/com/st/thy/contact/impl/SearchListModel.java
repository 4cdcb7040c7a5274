/*
 * Backs the goods search result list. It supplies filter data: a region list headed by an "all"
 * entry, categories from the server, and fixed update-time choices. It also runs the search.
 * getList turns the SearchListParam into a query map with AppUtils.convertToMap and shows the
 * goodsVoPage records, or the empty view when the page or its records are missing or the request
 * fails.
 */
package com.st.thy.contact.impl;

import android.content.Context;

import com.st.thy.bean.AddressDataBean;
import com.st.thy.bean.CategoryBean;
import com.st.thy.bean.ScreenBean;
import com.st.thy.bean.SearchListBean;
import com.st.thy.contact.intf.ISearchList;
import com.st.thy.model.SearchListParam;
import com.st.thy.utils.AddressDataUtils;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchListModel implements ISearchList.Model {

    private Context context;
    private ISearchList.View view;

    public SearchListModel(Context context, ISearchList.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public List<AddressDataBean> getAddress() {
        // The first entry has only its name set and serves as the select-all option ahead of the
        // AddressDataUtils list. The view is notified only when it is set, and the same list is
        // also returned.
        List<AddressDataBean> addressBean = new ArrayList<>();
        AddressDataBean bean = new AddressDataBean();
        bean.setName("全部");
        addressBean.add(bean);
        addressBean.addAll(AddressDataUtils.getAddressList(context));
        if(view != null) {
            view.showAddressDialog(addressBean);
        }

        return addressBean;
    }

    @Override
    public void getCategoryList() {
        RetrofitUtils.getApiUrl().searchCategory()
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<List<CategoryBean>>(context) {
                    @Override
                    public void onSuccess(List<CategoryBean> categoryBeans) {
                        view.getCategoryList(categoryBeans);
                    }

                    @Override
                    public void onFailure(Throwable ex, String msg) {
                        AppUtils.show(msg);
                    }
                });
    }

    @Override
    public List<ScreenBean.UpdateTimeBean> getTimes() {
        // These are fixed options whose first argument is a day count: 1, 3, 7 and 30, each with
        // its label. A new list is built on every call.
        List<ScreenBean.UpdateTimeBean> times = new ArrayList<>();
        ScreenBean.UpdateTimeBean time = new ScreenBean.UpdateTimeBean(1, "最近一天");
        times.add(time);
        time = new ScreenBean.UpdateTimeBean(3, "最近三天");
        times.add(time);
        time = new ScreenBean.UpdateTimeBean(7, "最近一周");
        times.add(time);
        time = new ScreenBean.UpdateTimeBean(30, "最近一个月");
        times.add(time);
        return times;
    }

    @Override
    public void getList(SearchListParam param) {
        Map<String, Object> map = AppUtils.convertToMap(param);
        RetrofitUtils.getApiUrl().searchList(map)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<SearchListBean>(context) {
                    @Override
                    public void onSuccess(SearchListBean searchListBean) {
                        // A null page or null records shows the empty view. An empty but non-null
                        // records list still goes to getList, so the view must handle empty lists.
                        if(searchListBean.getGoodsVoPage() != null && searchListBean.getGoodsVoPage().getRecords() != null) {
                            view.getList(searchListBean.getGoodsVoPage().getRecords());
                        } else {
                            view.showNoDataView();
                        }
                    }

                    @Override
                    public void onFailure(Throwable ex, String msg) {
                        // On failure the empty view is shown first, then the error toast.
                        view.showNoDataView();
                        AppUtils.show(msg);
                    }
                });
    }

}
