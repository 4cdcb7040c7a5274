/*
 * Holds a bind-mobile flag, capacity text, a nickname, an accid, a member id and a token, through
 * plain setters and getters with no checks.
 */
package com.st.thy.model;

public class FirstWeChatBean {

    /**
     * A primitive int, so it reads 0 if never set; no value range is checked.
     */
    private int isBindMobile;
    private String existCapacity;
    private String nickName;
    private String accid;
    /**
     * A boxed Long that stays null until setMemberId is called, so unboxing getMemberId() before
     * then throws NullPointerException.
     */
    private Long memberId;
    private String token;

    public void setIsBindMobile(int isBindMobile) {
        this.isBindMobile = isBindMobile;
    }

    public void setExistCapacity(String existCapacity) {
        this.existCapacity = existCapacity;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getIsBindMobile() {
        return isBindMobile;
    }

    public String getExistCapacity() {
        return existCapacity;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAccid() {
        return accid;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getToken() {
        return token;
    }
}
