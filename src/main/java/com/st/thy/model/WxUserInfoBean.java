/*
 * Read-only holder of openid, unionid and nickname. Nothing here sets them, so they stay null
 * unless a reflective parser fills them.
 */
package com.st.thy.model;

/**
 * Answer of WeChat's sns/userinfo.
 */
public class WxUserInfoBean {

    private String openid;
    private String unionid;
    private String nickname;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }
}
