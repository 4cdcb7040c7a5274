/*
 * Backs the open-store screen: a lookup of existing store info and a submit that first validates
 * required fields locally. open serializes OpenStoreParam with fastjson into a JSON RequestBody
 * only when check passes. Otherwise a toast names the first missing field and no request is made.
 * Results go to the IOpenStore.View.
 */
package com.st.thy.contact.impl;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.st.thy.bean.OpenStoreResult;
import com.st.thy.bean.StoreInfoBean;
import com.st.thy.contact.intf.IOpenStore;
import com.st.thy.model.OpenStoreParam;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OpenStoreModel implements IOpenStore.Model {

    private Context context;
    private IOpenStore.View view;

    public OpenStoreModel(Context context, IOpenStore.View view) {
        this.context = context;
        this.view = view;
    }


    @Override
    public void checkHaveStoreInfo() {
        RetrofitUtils.getApiUrl().checkStoreInfo()
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<StoreInfoBean>(context) {
                    @Override
                    public void onSuccess(StoreInfoBean storeInfoBean) {
                        // A null result is ignored and onFailure is empty, so the view is called
                        // only when store info actually comes back.
                        if (storeInfoBean != null) {
                            view.storeInfo(storeInfoBean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable ex, String msg) {

                    }
                });
    }

    @Override
    public void open(OpenStoreParam param) {
        if (check(param)) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                    JSON.toJSONString(param));
            RetrofitUtils.getApiUrl().openStore(requestBody)
                    .compose(MyRxHelper.observableIoMain(context))
                    .subscribe(new MyBaseObserver<OpenStoreResult>(context) {
                        @Override
                        public void onSuccess(OpenStoreResult result) {
                            // A non-null result goes to openResult. A success with a null body is
                            // reported through openSuccess instead.
                            if(result != null) {
                                view.openResult(result);
                            } else {
                                view.openSuccess();
                            }
                        }

                        @Override
                        public void onFailure(Throwable ex, String msg) {
                            AppUtils.show(msg);
                        }
                    });
        }
    }

    /**
     * Fields are checked in a fixed order: shopname, major, address. The first null or empty one
     * shows its message and returns false, so at most one toast appears per call. For example,
     * shopname "A", major "" and address null show only the category message. Whitespace-only
     * values pass.
     */
    private boolean check(OpenStoreParam param) {
        if (param.getShopname() == null || "".equals(param.getShopname())) {
            AppUtils.show("请完善店铺信息，店铺名称不能为空！");
            return false;
        } else if (param.getMajor() == null || "".equals(param.getMajor())) {
            AppUtils.show("请完善店铺信息，主营品类不能空！");
            return false;
        }else if (param.getAddress() == null || "".equals(param.getAddress())) {
            AppUtils.show("请完善店铺信息，联系地址不能空！");
            return false;
        }
        return true;
    }
}
