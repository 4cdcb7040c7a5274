/*
 * Carries the display values of one goods list entry. Every field is a String except goodsId, so
 * counts, prices and times keep whatever text form they were set with and are never parsed or
 * validated here.
 */
package com.st.thy.model;

import java.io.Serializable;

public class GoodsListBean implements Serializable {
    private String monthExposure;
    private String picUrl;
    private String quantity;
    private String goodName;
    /**
     * Null until setGoodsId runs. The setter takes a primitive long, so it cannot clear the id,
     * and unboxing an unset getGoodsId() throws NullPointerException.
     */
    private Long goodsId;
    private String shineTime;
    private String goodPrice;
    private String monthBrowsing;

    /**
     * Has its own getter and setter at the end of the class; like the other strings, it stays null
     * until set.
     */
    private String unit;

    public void setMonthExposure(String monthExposure) {
        this.monthExposure = monthExposure;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setShineTime(String shineTime) {
        this.shineTime = shineTime;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public void setMonthBrowsing(String monthBrowsing) {
        this.monthBrowsing = monthBrowsing;
    }

    public String getMonthExposure() {
        return monthExposure;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getGoodName() {
        return goodName;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public String getShineTime() {
        return shineTime;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public String getMonthBrowsing() {
        return monthBrowsing;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
