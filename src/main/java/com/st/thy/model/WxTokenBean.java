package com.st.thy.model;

/**
 * Answer of WeChat's sns/oauth2/access_token; access_token and openid feed sns/userinfo.
 */
public class WxTokenBean {

    /**
     * Field names must match the JSON keys of WeChat's answer, so the underscore stays.
     */
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
