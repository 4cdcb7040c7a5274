/*
 * Runs the store search. It uses the same searchList endpoint and param-to-map conversion as the
 * goods search but reads shopVoPage records from the response. A missing page, missing records or
 * a failed request shows the view's empty state, and a failure also shows the error message.
 */
package com.st.thy.contact.impl;

import android.content.Context;

import com.st.thy.bean.SearchListBean;
import com.st.thy.contact.intf.ISearchStore;
import com.st.thy.model.SearchListParam;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.Map;

public class SearchStoreModel implements ISearchStore.Model {

    private Context context;
    private ISearchStore.View view;

    public SearchStoreModel(Context context, ISearchStore.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getList(SearchListParam param) {
        Map<String, Object> map = AppUtils.convertToMap(param);
        RetrofitUtils.getApiUrl().searchList(map)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<SearchListBean>(context) {
                    @Override
                    public void onSuccess(SearchListBean searchListBean) {
                        // Only null values lead to the empty view; an empty records list is still
                        // passed to getList.
                        if(searchListBean.getShopVoPage() != null && searchListBean.getShopVoPage().getRecords() != null) {
                            view.getList(searchListBean.getShopVoPage().getRecords());
                        } else {
                            view.showNoDataView();
                        }
                    }

                    @Override
                    public void onFailure(Throwable ex, String msg) {
                        view.showNoDataView();
                        AppUtils.show(msg);
                    }
                });
    }

}
