/*
 * Submits the push-service client id to the server in one API call scheduled through
 * MyRxHelper.observableIoMain. The outcome is only logged under the SendGetuiClientId tag. Nothing
 * is returned or reported to the caller, so LoginModel uses it as fire-and-forget.
 */
package com.st.thy.contact.impl;

import android.content.Context;
import android.util.Log;

import com.st.thy.contact.intf.SendGetuiClientIdInterface;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

public class SendGetuiClientIdService implements SendGetuiClientIdInterface {

    private static final String TAG = "SendGetuiClientId";
    private Context mContext;

    public SendGetuiClientIdService(Context context) {
        super();
        this.mContext = context;
    }

    @Override
    public void sendGetuiClientId(String getuiClientId) {
        // The id is sent exactly as given. LoginModel checks it for blank before creating this
        // service.
        RetrofitUtils.getApiUrl().sendGetuiClientId(getuiClientId)
                .compose(MyRxHelper.observableIoMain(mContext))
                .subscribe(new MyBaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String data) {
                        Log.d(TAG, "个推客户端唯一编号提交成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        Log.e(TAG, "个推客户端唯一编号提交失败：》" + msg);
                    }
                });
    }
}
