/*
 * Completes a WeChat sign-in for an account that has no phone yet. The caller passes the WeChat
 * profile as JSON, the user enters a phone and an SMS code, and the login model sends both merged
 * into that JSON. The activity is both the bind-phone view and the login view, but only
 * getWxLoginAndBindMobileSuccess acts: it returns RESULT_OK so the caller can finish the sign-in.
 */
package com.st.thy.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.st.thy.contact.impl.BindPhoneModel;
import com.st.thy.contact.impl.LoginModel;
import com.st.thy.contact.intf.IBindPhone;
import com.st.thy.contact.intf.ILogin;
import com.st.thy.databinding.ActivityBindPhoneLayoutBinding;
import com.st.thy.model.FirstWeChatBean;
import com.st.thy.model.WxTokenBean;
import com.st.thy.model.WxUserInfoBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.SmsTimeUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import zuo.biao.library.base.BaseActivity;

/**
 * 微信登录后绑定手机号；绑定成功即登录，结果 RESULT_OK 交回 LoginActivity
 */
public class BindPhoneActivity extends BaseActivity implements View.OnClickListener, IBindPhone.View, ILogin.View {

    /**
     * Intent extra key under which createIntent stores the JSON that onClick later parses and
     * extends.
     */
    private static final String WX_FIRST_BEAN = "wxFirstBean";

    private ActivityBindPhoneLayoutBinding binding;
    private BindPhoneModel model;
    private LoginModel loginModel;

    /** @param wxFirstBean WxFirstBean 的 json */
    public static Intent createIntent(Context context, String wxFirstBean) {
        return new Intent(context, BindPhoneActivity.class).putExtra(WX_FIRST_BEAN, wxFirstBean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindPhoneLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both models take this activity as their view, so their results arrive through the
        // callbacks below.
        model = new BindPhoneModel(this, this);
        loginModel = new LoginModel(this, this);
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
        binding.mineCloseIv.setOnClickListener(this);
        binding.tvSms.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read on every click. The close button ignores it, and every other button needs exactly
        // 11 characters after trimming.
        String phone = binding.etPhone.getText().toString().trim();
        if (v == binding.mineCloseIv) {
            finish();
        } else if (phone.length() != 11) {
            AppUtils.show("请输入正确的手机号");
        } else if (v == binding.tvSms) {
            // The countdown starts on the SMS button itself before the request goes out, whatever
            // the request's result.
            SmsTimeUtils.setErrorCurr_count();
            SmsTimeUtils.startCountdown(binding.tvSms);
            model.getSmsCode(phone);
        } else if (binding.etSms.getText().toString().trim().length() != 6) {
            // Only the login button reaches this check, because the SMS button's branch comes
            // first.
            AppUtils.show("请输入6位验证码");
        } else {
            // The extra must be a JSON object holding an openid string. mobile and smsCode are
            // added to it, so the request body is the WeChat profile plus the phone and the code.
            JsonObject json = JsonParser.parseString(getIntent().getStringExtra(WX_FIRST_BEAN)).getAsJsonObject();
            json.addProperty("mobile", phone);
            json.addProperty("smsCode", binding.etSms.getText().toString().trim());
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
            loginModel.wxLoginAndBindMobile(phone, json.get("openid").getAsString(), body);
        }
    }

    @Override
    public void getWxLoginAndBindMobileSuccess() {
        // LoginActivity waits for this result code in onActivityResult and then runs its own
        // loginSuccess.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void loginSuccess() {

    }

    @Override
    public void getWxUserInfo(WxUserInfoBean userBean) {

    }

    @Override
    public void getAccessTokenSuccess(WxTokenBean tokenBean) {

    }

    @Override
    public void getWxLoginSuccess(FirstWeChatBean bean) {

    }
}
