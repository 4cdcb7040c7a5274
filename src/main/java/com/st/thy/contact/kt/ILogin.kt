/*
 * Login contract covering account login with an SMS code, requesting that code, and WeChat
 * sign-in, where the access token step and the user info step are separate calls and the latter
 * needs an access token and openid.
 */
package com.st.thy.contact.kt

import com.st.thy.model.WxTokenBean
import com.st.thy.model.WxUserInfoBean

interface ILogin {
    interface Model {
        fun getAccountLogin(userName: String, sms: String)
        fun getSmsCode(smsCode: String)
        fun getWxAccessToken(appid: String, secret: String, code: String, grant_type: String)
        fun getWxUserInfo(access_token: String, openid: String)
    }

    interface View {
        fun loginSuccess()
        fun getAccessTokenSuccess(mWxTokenBean: WxTokenBean)
        fun getWxUserInfo(mWxUserInfoBean: WxUserInfoBean)
    }
}
