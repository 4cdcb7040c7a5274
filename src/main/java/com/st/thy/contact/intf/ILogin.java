/*
 * Pairs a Model for SMS-code, phone-and-code and Wx-prefixed sign-in requests with a View that
 * receives login success, a WxTokenBean, a WxUserInfoBean, a bind result and a FirstWeChatBean.
 */
package com.st.thy.contact.intf;

import com.st.thy.activity.shop.model.WxFirstBean;
import com.st.thy.model.FirstWeChatBean;
import com.st.thy.model.WxTokenBean;
import com.st.thy.model.WxUserInfoBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface ILogin {

    interface Model {
        void getSmsCode(String phone);

        void getAccountLogin(String phone, String code);

        void getWxUserInfo(String accessToken, String openId);

        /**
         * Takes an app ID, secret, code and grant type; the View side of this request is
         * getAccessTokenSuccess with a WxTokenBean.
         */
        void getWxAccessToken(String appid, String secret, String code, String grant_type);

        void wxLoginAndBindMobile(@Query("mobile") String mobile, @Query("openid") String openid, @Body RequestBody bean);

        void wxLogin(WxFirstBean requestBody);

    }

    interface View {
        void loginSuccess();

        void getWxUserInfo(WxUserInfoBean userBean);

        void getAccessTokenSuccess(WxTokenBean tokenBean);

        void getWxLoginAndBindMobileSuccess();

        void getWxLoginSuccess(FirstWeChatBean bean);
    }

}
