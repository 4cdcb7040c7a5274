/*
 * Runs an Alipay payment with PayTask on a new thread and hands the outcome to a CallBack on the
 * activity's UI thread, so the callback may touch views.
 */
package com.st.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 描述：支付宝支付：在子线程调起支付宝客户端，结果回到主线程
 */
public class AliPayService {
    private static final String SUCCESS = "9000";
    private static final String CANCEL = "6001";

    public interface CallBack {
        void success();

        void fail(String messge);
    }

    public static void pay(Activity activity, String orderString, CallBack callBack) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderString, true);
            // Any status other than SUCCESS counts as failure; CANCEL only picks the cancel
            // message, and a missing status gives "支付失败".
            String status = result.get("resultStatus");
            activity.runOnUiThread(() -> {
                if (SUCCESS.equals(status)) {
                    callBack.success();
                } else {
                    callBack.fail(CANCEL.equals(status) ? "支付已取消" : "支付失败");
                }
            });
        }).start();
    }
}
