/*
 * Receives WeChat login results. The activity handles its incoming intent with an IWXAPI kept in
 * the shared ConstantUtils.wx_api field, and onResp forwards a successful authorization code
 * through EventBus as a WxSendAuthBean before closing.
 */
package com.st.thy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.st.thy.bean.WxSendAuthBean;
import com.st.thy.utils.ConstantUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 微信登录界面回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the shared ConstantUtils.wx_api instance each time this activity is created.
        ConstantUtils.wx_api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        ConstantUtils.wx_api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() current when the running activity is reused, and handles the new
        // intent so its response also reaches onResp.
        setIntent(intent);
        ConstantUtils.wx_api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK){
            if (baseResp instanceof SendAuth.Resp){
                SendAuth.Resp wxSendAuthResp =(SendAuth.Resp)baseResp;
                EventBus.getDefault().post(new WxSendAuthBean(wxSendAuthResp.code));
            }
        }
        // Finishes on every response, including failures and non-auth types, which post nothing.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
