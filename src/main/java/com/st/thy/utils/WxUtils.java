/*
 * Builds a WeChat PayReq field by field from the server's WxPayBean and sends it through the
 * shared ConstantUtils.wx_api, stopping with a message when WeChat is not installed. wx_api must
 * already be set before the first call.
 */
package com.st.thy.utils;

import android.content.Context;

import com.st.thy.bean.WxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;

/** WeChat pay; its result comes back through WXPayEntryActivity. */
public class WxUtils {

    public static void pay(Context context, WxPayBean bean) {
        if (!ConstantUtils.wx_api.isWXAppInstalled()) {
            AppUtils.show("请先安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackage();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        ConstantUtils.wx_api.sendReq(req);
    }
}
