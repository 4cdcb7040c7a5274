/*
 * Asks the server to send an SMS code to a phone number. The call runs through the shared Rx
 * transformer, and its success or error message is shown as a toast.
 */
package com.st.thy.contact.impl;

import android.content.Context;

import com.st.thy.contact.intf.IBindPhone;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

public class BindPhoneModel implements IBindPhone.Model {
    private Context mContext;
    private  IBindPhone.View view;
    public BindPhoneModel(Context context, IBindPhone.View view){
        this.mContext=context;
        this.view=view;
    }
    @Override
    public void getSmsCode(String phone) {
        RetrofitUtils.getApiUrl().getSmsCode(phone)
                .compose(MyRxHelper.observableIoMain(mContext))
                .subscribe(new MyBaseObserver<String>(mContext) {

                    @Override
                    public void onSuccess(String result) {
                        AppUtils.show("获取成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // The server or network error text is shown as it was given.
                        AppUtils.show(errorMsg);
                    }
                });
    }
}
