/*
 * Holds four string values with getters and setters; all four start null and are returned as last
 * set.
 */
package com.st.thy.model;

public class LoginBean {

    /**
     * Placed before the field declarations, which is legal because fields are in scope throughout
     * the class. A null field prints as the text null inside the quotes.
     */
    @Override
    public String toString() {
        return "LoginBean{" +
                "existCapacity='" + existCapacity + '\'' +
                ", nickName='" + nickName + '\'' +
                ", accid='" + accid + '\'' +
                ", token='" + token + '\'' +
                '}';
    }

    private String existCapacity;
    private String nickName;
    private String accid;
    private String token;

    public void setExistCapacity(String existCapacity) {
        this.existCapacity = existCapacity;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setToken(String token) {
        this.token = token;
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

    public String getToken() {
        return token;
    }
}
