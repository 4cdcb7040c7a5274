/*
 * Receives WeChat payment results. Like the login entry activity, it handles intents through the
 * shared ConstantUtils.wx_api, and onResp turns a pay response into a WxPayResult event plus a
 * toast. Responses of any other type are ignored and leave the activity open.
 */
package com.st.thy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.st.thy.bean.WxPayResult;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.ConstantUtils;
import com.st.thy.utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 微信支付界面回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This writes the same static field as WXEntryActivity, so whichever entry activity was
        // created last owns ConstantUtils.wx_api.
        ConstantUtils.wx_api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        ConstantUtils.wx_api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ConstantUtils.wx_api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Codes posted: 0 for success, -1 for a general error (its errStr is logged), and -2 for a
        // user cancel. Any other errCode posts nothing and shows no toast, but the activity still
        // finishes.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    EventBus.getDefault().post(new WxPayResult(0));
                    AppUtils.show("支付成功");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    EventBus.getDefault().post(new WxPayResult(-1));
                    AppUtils.show("支付失败");
                    LogUtils.e("微信支付 错误信息：" + baseResp.errStr);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    EventBus.getDefault().post(new WxPayResult(-2));
                    AppUtils.show("支付取消");
                    break;
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
