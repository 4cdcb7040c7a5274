/*
 * Handles login and WeChat sign-in requests. Each method sends one request from RetrofitUtils,
 * applies MyRxHelper.observableIoMain with the context, and subscribes an observer. Account login
 * saves the token, accid and profile fields through SharedPreferencesUtils, then calls
 * setHeaderKey before it notifies the view. The WeChat token and user-info calls pass their parsed
 * beans straight to the view. Both context and view may be null when the object is built.
 */
package com.st.thy.contact.kt

import android.content.Context
import com.st.thy.model.LoginBean
import com.st.thy.model.WxTokenBean
import com.st.thy.model.WxUserInfoBean
import com.st.thy.utils.AppUtils
import com.st.thy.utils.LogUtils
import com.st.thy.utils.SafeUtils
import com.st.thy.utils.SharedPreferencesUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyGenericObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class LoginModel(private val context: Context?, internal val view: ILogin.View?) : ILogin.Model {
    /**
     * Reports the outcome only as a toast: the response body is ignored and the view is never
     * told.
     */
    override fun getSmsCode(smsCode: String) {
        RetrofitUtils.getApiUrl()
            .getSmsCode(smsCode)
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyBaseObserver<String>(context) {
                override fun onSuccess(result: String?) {
                    AppUtils.show("获取成功")
                }
                override fun onFailure(e: Throwable, errMsg: String) {
                    AppUtils.show(errMsg)
                }
            })
    }

    override fun getAccountLogin(userName: String, sms: String) {
        // The request body keys are userName and smsCode, so the sms argument is sent under
        // smsCode.
        val map = HashMap<String, Any>()
        map["userName"] = userName
        map["smsCode"] = sms
        RetrofitUtils.getApiUrl()
            .getAcountLogin(map)
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyBaseObserver<LoginBean>(context) {
                override fun onSuccess(result: LoginBean?) {
                    // A null result or a null view throws from a !! call inside this try, so it
                    // ends in the same toast as any other exception. Preference values written
                    // before the throw stay written.
                    try {
                        LogUtils.d("result=" + result)
                        SharedPreferencesUtils.getInstance().setToken(result!!.token)
                        SharedPreferencesUtils.getInstance().setAccId(result.accid)
                        SharedPreferencesUtils.getInstance().putString("userName", userName)
                        SharedPreferencesUtils.getInstance()
                            .putString("nickName", result.nickName)
                        SharedPreferencesUtils.getInstance()
                            .putString("existCapacity", result.existCapacity)
                        // Runs after the token and accid are stored, so anything it reads from
                        // preferences sees the new login. The view hears of success only after
                        // this call.
                        SafeUtils.getInstance().setHeaderKey()
                        view!!.loginSuccess()
                    } catch (e: Exception) {
                        AppUtils.show("后台数据结构进行了调整")
                    }
                }
                override fun onFailure(e: Throwable, errMsg: String) {
                    AppUtils.show(errMsg)
                }
            })
    }

    /**
     * Passes all four arguments to the API unchanged and hands the parsed WxTokenBean to the view.
     * A null view throws inside onResponse.
     */
    override fun getWxAccessToken(
        appid: String, secret: String, code: String, grant_type: String
    ) {
        RetrofitUtils.getApiUrl()
            .getWxAccessToken(appid, secret, code, grant_type)
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyGenericObserver<WxTokenBean>(context) {
                // There is no failure override here, so errors are handled only by
                // MyGenericObserver.
                override fun onResponse(result: WxTokenBean) {
                    view!!.getAccessTokenSuccess(result)
                }
            })
    }

    /**
     * Works like the token call: success hands the WxUserInfoBean to the view.
     */
    override fun getWxUserInfo(access_token: String, openid: String) {
        RetrofitUtils.getApiUrl()
            .getWxUserInfo(access_token, openid)
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyGenericObserver<WxUserInfoBean>(context) {
                override fun onResponse(result: WxUserInfoBean) {
                    view!!.getWxUserInfo(result)
                }
            })
    }
}
