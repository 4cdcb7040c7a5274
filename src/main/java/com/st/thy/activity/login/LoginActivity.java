/*
 * Signs a user in either by phone and SMS code or through WeChat, both through LoginModel, whose
 * results come back through the ILogin.View callbacks. The WeChat path is a chain: the auth code
 * arrives as an EventBus event and is exchanged for a token, then for the WeChat profile, then for
 * a server login. An account without a bound phone goes to BindPhoneActivity and comes back
 * through onActivityResult. Each success path here ends in loginSuccess, which fetches the user
 * info and only then posts "update_head" and closes.
 */
package com.st.thy.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.st.thy.activity.shop.model.WxFirstBean;
import com.st.thy.activity.web.WebActivity;
import com.st.thy.bean.UserInfoBean;
import com.st.thy.bean.WxSendAuthBean;
import com.st.thy.contact.impl.LoginModel;
import com.st.thy.contact.impl.UserInfoModel;
import com.st.thy.contact.intf.ILogin;
import com.st.thy.contact.intf.IUserInfo;
import com.st.thy.databinding.ActivityLoginLayoutBinding;
import com.st.thy.model.FirstWeChatBean;
import com.st.thy.model.WxTokenBean;
import com.st.thy.model.WxUserInfoBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.ConstantUtils;
import com.st.thy.utils.SafeUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.SmsTimeUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.base.BaseActivity;

/**
 * 登录：手机号+短信验证码，或微信授权（未绑定手机号的微信号先去绑定手机号）
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, ILogin.View, IUserInfo.View {

    /**
     * Request code for the bind-phone screen, matched in onActivityResult.
     */
    private static final int REQUEST_BIND_PHONE = 1;

    private ActivityLoginLayoutBinding binding;
    private LoginModel model;
    /**
     * Built from the WeChat profile in getWxUserInfo and kept so it can be handed, as JSON, to
     * BindPhoneActivity when the server reports no bound phone.
     */
    private WxFirstBean wxFirstBean;

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        model = new LoginModel(this, this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        setStatusBarLightModeWhite();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // Registered here and unregistered in onDestroy; the WeChat auth result reaches onEvent
        // only in between.
        EventBus.getDefault().register(this);
        binding.mineCloseIv.setOnClickListener(this);
        binding.tvSms.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.ivWeChat.setOnClickListener(this);
        binding.tvUserPro.setOnClickListener(this);
        binding.tvUserPro2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.mineCloseIv) {
            finish();
        } else if (v == binding.tvSms) {
            String phone = binding.etPhone.getText().toString().trim();
            if (phone.length() != 11) {
                AppUtils.show("请输入正确的手机号");
                return;
            }
            // Only the phone is checked before asking for a code; unlike login and WeChat, the
            // agreement box is not required here.
            SmsTimeUtils.setErrorCurr_count();
            SmsTimeUtils.startCountdown(binding.tvSms);
            model.getSmsCode(phone);
        } else if (v == binding.tvLogin) {
            login();
        } else if (v == binding.ivWeChat) {
            // The agreement check comes before the install check, so an unchecked box is reported
            // even when WeChat is not installed.
            if (!binding.cbAgree.isChecked()) {
                AppUtils.show("请先阅读并同意用户协议和隐私政策");
            } else if (!ConstantUtils.wx_api.isWXAppInstalled()) {
                AppUtils.show("请先安装微信");
            } else {
                SendAuth.Req req = new SendAuth.Req();
                // Requests the user-info scope so that the token obtained later can read the
                // WeChat profile handled in getWxUserInfo.
                req.scope = "snsapi_userinfo";
                ConstantUtils.wx_api.sendReq(req);
            }
        } else if (v == binding.tvUserPro) {
            toActivity(WebActivity.createIntent(this, "agreement"));
        } else if (v == binding.tvUserPro2) {
            toActivity(WebActivity.createIntent(this, "private"));
        }
    }

    private void login() {
        String phone = binding.etPhone.getText().toString().trim();
        String code = binding.etSms.getText().toString().trim();
        // The checks run in the order phone, code, agreement, so only the first failing one is
        // shown.
        if (phone.length() != 11) {
            AppUtils.show("请输入正确的手机号");
        } else if (code.length() != 6) {
            AppUtils.show("请输入6位验证码");
        } else if (!binding.cbAgree.isChecked()) {
            AppUtils.show("请先阅读并同意用户协议和隐私政策");
        } else {
            model.getAccountLogin(phone, code);
        }
    }

    /** 微信授权回调（WXEntryActivity） */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxSendAuthBean bean) {
        // Exchanges the auth code carried by the event for an access token; getAccessTokenSuccess
        // carries the chain on.
        model.getWxAccessToken("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", bean.getCode(), "authorization_code");
    }

    /** 登录后先取个人信息（UserInfoModel 缓存并发出），再回到各页 */
    @Override
    public void loginSuccess() {
        AppUtils.show("登录成功");
        // The screen stays open until the user info arrives in getUserInfo.
        new UserInfoModel(this, this).getUserInfo();
    }

    @Override
    public void getUserInfo(UserInfoBean bean) {
        // Screens listening for this string refresh the user's head picture; the finish that
        // follows closes the login screen.
        EventBus.getDefault().post("update_head");
        finish();
    }

    @Override
    public void getAccessTokenSuccess(WxTokenBean tokenBean) {
        model.getWxUserInfo(tokenBean.getAccess_token(), tokenBean.getOpenid());
    }

    @Override
    public void getWxUserInfo(WxUserInfoBean userBean) {
        // Stored in the field before the server call, because getWxLoginSuccess needs it again if
        // the phone must be bound.
        wxFirstBean = new WxFirstBean(userBean.getOpenid(), userBean.getUnionid(), userBean.getNickname());
        model.wxLogin(wxFirstBean);
    }

    @Override
    public void getWxLoginSuccess(FirstWeChatBean bean) {
        if (bean.getIsBindMobile() == 1) {
            // A bound account is signed in directly. The token, accid, nickname and capacity are
            // saved first, and setHeaderKey runs only after they are stored.
            SharedPreferencesUtils.getInstance().setToken(bean.getToken());
            SharedPreferencesUtils.getInstance().setAccId(bean.getAccid());
            SharedPreferencesUtils.getInstance().putString("nickName", bean.getNickName());
            SharedPreferencesUtils.getInstance().putString("existCapacity", bean.getExistCapacity());
            SafeUtils.getInstance().setHeaderKey();
            loginSuccess();
        } else {
            // An unbound account leaves this screen open; BindPhoneActivity reports back with
            // RESULT_OK.
            toActivity(BindPhoneActivity.createIntent(this, new Gson().toJson(wxFirstBean)), REQUEST_BIND_PHONE);
        }
    }

    @Override
    public void getWxLoginAndBindMobileSuccess() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the bind screen with any other result code keeps the user here, not signed in.
        if (requestCode == REQUEST_BIND_PHONE && resultCode == RESULT_OK) {
            loginSuccess();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
