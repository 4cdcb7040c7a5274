/*
 * Three string properties with plain getters and setters, so a bean-based serializer sees the keys
 * shopname, major and address; any field left unset stays null.
 */
package com.st.thy.model;

/**
 * Body of ShopApi/openingShop, sent as JSON by fastjson.
 */
public class OpenStoreParam {

    private String shopname;
    private String major;
    private String address;

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
