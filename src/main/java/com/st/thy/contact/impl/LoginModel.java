/*
 * Drives the login screens: requesting an SMS code, logging in with phone and code, the WeChat
 * token and user-info lookups, the WeChat binding query, and WeChat login with mobile binding.
 * Each method builds a call through RetrofitUtils.getApiUrl(), schedules it with
 * MyRxHelper.observableIoMain(mContext) and sends results to the ILogin.View given to the
 * constructor. The two flows that end in a session, getAccountLogin and wxLoginAndBindMobile,
 * share one ordered tail: store token, account id, user name, nickname and existCapacity in
 * SharedPreferencesUtils, call SafeUtils setHeaderKey, submit the push client id, and only then
 * notify the view. Failures seen by MyBaseObserver are shown as toasts through AppUtils.show,
 * while the two WeChat lookups using MyGenericObserver only pass the response on.
 */
package com.st.thy.contact.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.st.thy.activity.shop.model.WxFirstBean;
import com.st.thy.contact.intf.ILogin;
import com.st.thy.contact.intf.SendGetuiClientIdInterface;
import com.st.thy.model.FirstWeChatBean;
import com.st.thy.model.LoginBean;
import com.st.thy.model.WxTokenBean;
import com.st.thy.model.WxUserInfoBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.BlankUtil;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.SafeUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyGenericObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginModel implements ILogin.Model {

    private Context mContext;
    private ILogin.View view;
    /**
     * Assigned only inside sendGetuiClientId, with a new SendGetuiClientIdService on each call
     * that has a client id; it stays null until then.
     */
    private SendGetuiClientIdInterface sendGetuiClientIdInterface;

    /**
     * Both references are kept for the object's lifetime. The view is used in success callbacks
     * without a null check, so it must be set before any request completes.
     */
    public LoginModel(Context mContext, ILogin.View view) {
        this.mContext = mContext;
        this.view = view;
    }

    /**
     * 获取短信验证码
     * @param phoneNumber 手机号码
     */
    @Override
    public void getSmsCode(String phoneNumber) {
        // The view is not told the outcome: success and failure each only show a toast.
        RetrofitUtils.getApiUrl().getSmsCode(phoneNumber)
                .compose(MyRxHelper.observableIoMain(mContext))
                .subscribe(new MyBaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String s) {
                        // 提示发送验证码发送成功
                        AppUtils.show("获取成功");
                    }

                    @Override
                    public void onFailure(Throwable ex, String msg) {
                        AppUtils.show(msg);
                    }
                });
    }

    /**
     * 手机号验证码登录
     * @param userName 用户名
     * @param smsCode  验证码
     */
    @Override
    public void getAccountLogin(String userName, String smsCode) {
        // The request body for phone login. installId carries the app version name from
        // AppUtils.getVersionName, and loginSource and loginType are both fixed to 1 for this
        // path.
        Map<String, Object> params = new HashMap<>();
        params.put("installId", AppUtils.getVersionName(mContext));
        params.put("loginSource", 1);
        params.put("loginType", 1);
        params.put("smsCode", smsCode);
        params.put("userName", userName);

        RetrofitUtils.getApiUrl().getAcountLogin(params)
                .compose(MyRxHelper.observableIoMain(mContext))
                .subscribe(new MyBaseObserver<LoginBean>(mContext) {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        // One try block covers the whole success path. Any exception, such as a
                        // null loginBean reaching toString, ends in the same toast and skips
                        // loginSuccess. Values already written before the exception stay stored.
                        try {
                            LogUtils.d("result=" + loginBean.toString());
                            // 登录成功之后储存用户信息 token
                            SharedPreferencesUtils.getInstance().setToken(loginBean.getToken());
                            // All session values are written before setHeaderKey,
                            // sendGetuiClientId and loginSuccess run, so they are already in
                            // SharedPreferences when those steps start.
                            SharedPreferencesUtils.getInstance().setAccId(loginBean.getAccid());
                            // userName is the value the user typed, passed in as the argument, not
                            // a field of the response.
                            SharedPreferencesUtils.getInstance().putString("userName", userName);
                            SharedPreferencesUtils.getInstance().putString("nickName", loginBean.getNickName());
                            SharedPreferencesUtils.getInstance().putString("existCapacity", loginBean.getExistCapacity());
                            //获取请求头
                            SafeUtils.getInstance().setHeaderKey();
                            //发送个推唯一编号
                            sendGetuiClientId();
                            // 提示登录成功
                            view.loginSuccess();
                        } catch (Exception e) {
                            // 返回为空 考虑后台修改数据
                            AppUtils.show("后台数据结构进行了调整");
                        }
                    }

                    @Override
                    public void onFailure(Throwable ex, String msg) {
                        AppUtils.show(msg);
                    }
                });
    }

    /**
     * 获取微信访问凭证
     * @param appId 微信APPID
     * @param secret 密钥
     * @param code 请求码
     * @param grantType 授权类型
     */
    @Override
    public void getWxAccessToken(String appId, String secret, String code, String grantType) {
        // No onFailure is overridden, so error handling is whatever MyGenericObserver does. On a
        // response, the bean goes to the view unchanged.
        RetrofitUtils.getApiUrl().getWxAccessToken(appId, secret, code, grantType)
                .compose(MyRxHelper.observableIoMain(mContext))
                .subscribe(new MyGenericObserver<WxTokenBean>(mContext) {
                    @Override
                    public void onResponse(WxTokenBean wxTokenBean) {
                        // wx返回的信息直接返回
                        view.getAccessTokenSuccess(wxTokenBean);
                    }
                });
    }

    /**
     * 获取微信用户信息的
     * @param accessToken 凭证
     * @param openId openid
     */
    @Override
    public void getWxUserInfo(String accessToken, String openId) {
        // Same pattern as the token call: the WeChat user info is forwarded to the view as
        // received.
        RetrofitUtils.getApiUrl().getWxUserInfo(accessToken, openId)
                .compose(MyRxHelper.observableIoMain(mContext))
                .subscribe(new MyGenericObserver<WxUserInfoBean>(mContext) {
                    @Override
                    public void onResponse(WxUserInfoBean wxUserInfoBean) {
                        // wx返回的信息直接返回
                        view.getWxUserInfo(wxUserInfoBean);
                    }
                });
    }

    /**
     * 微信登录，查询该微信的绑定信息
     * @param wxFirstBean
     */
    @Override
    public void wxLogin(WxFirstBean wxFirstBean) {
        // The bean is serialized with Gson into the JSON request body, and the full JSON is logged
        // at error level.
        Gson gson = new Gson();
        String json = gson.toJson(wxFirstBean);
        LogUtils.e("json="+json);
        // 创造RequestBody
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);

        RetrofitUtils.getApiUrl().wxLogin(requestBody)
                .compose(MyRxHelper.observableIoMain(mContext))
                .subscribe(new MyBaseObserver<FirstWeChatBean>(mContext) {
                    @Override
                    public void onSuccess(FirstWeChatBean firstWeChatBean) {
                        // The result is passed on without a null check, unlike in
                        // wxLoginAndBindMobile.
                        view.getWxLoginSuccess(firstWeChatBean);
                    }

                    @Override
                    public void onFailure(Throwable ex, String msg) {
                        AppUtils.show(msg);
                    }
                });
    }

    @Override
    public void wxLoginAndBindMobile(String mobile, String openid, RequestBody body) {
        RetrofitUtils.getApiUrl().wxLoginAndBindMobile(body)
                .compose(MyRxHelper.observableIoMain(mContext))
                .subscribe(new MyBaseObserver<FirstWeChatBean>(mContext) {
                    @Override
                    public void onSuccess(FirstWeChatBean bean) {
                        // An empty result returns early, so no session data is written and the
                        // view is not notified.
                        if (bean == null) {
                            // 返回为空 考虑后台修改数据
                            AppUtils.show("后台数据结构进行了调整");
                            return;
                        }
                        // 绑定即登录：与手机号登录一样储存用户信息
                        SharedPreferencesUtils.getInstance().setToken(bean.getToken());
                        SharedPreferencesUtils.getInstance().setAccId(bean.getAccid());
                        SharedPreferencesUtils.getInstance().putString("userName", mobile);
                        SharedPreferencesUtils.getInstance().putString("nickName", bean.getNickName());
                        SharedPreferencesUtils.getInstance().putString("existCapacity", bean.getExistCapacity());
                        // Same tail as getAccountLogin: header key first, then the push client id,
                        // and the view callback last.
                        SafeUtils.getInstance().setHeaderKey();
                        sendGetuiClientId();
                        view.getWxLoginAndBindMobileSuccess();
                    }

                    @Override
                    public void onFailure(Throwable ex, String msg) {
                        AppUtils.show(msg);
                    }
                });
    }

    /**
     * 成功后发送个推clientId
     */
    private void sendGetuiClientId() {
        // The client id is read from SharedPreferences, and nothing is sent when BlankUtil reports
        // it blank. Submission is fire-and-forget: SendGetuiClientIdService only logs the outcome.
        String getuiClientId = SharedPreferencesUtils.getInstance().getGetuiClientId();
        //存在clientId时才提交
        if (BlankUtil.isNotBlank(getuiClientId)) {
            //发送到服务端
            sendGetuiClientIdInterface = new SendGetuiClientIdService(mContext);
            sendGetuiClientIdInterface.sendGetuiClientId(getuiClientId);
        }
    }
}
