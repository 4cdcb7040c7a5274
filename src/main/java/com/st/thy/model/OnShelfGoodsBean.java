/*
 * Holds the display data of one listed goods item as fifteen String fields covering text, price,
 * times, counts and content values, each with a getter and setter. Because every field is a
 * String, numbers such as price are neither parsed nor checked here. The fields are
 * package-private, so other classes in this package can read and write them without the accessors.
 */
package com.st.thy.model;

import java.io.Serializable;

public class OnShelfGoodsBean implements Serializable {
    String url;
    String describe;
    String price;
    String shineTime;
    String days;
    String exposure;
    String glance;
    String undercarriage;
    String preview;
    String spread;
    String shine;
    /**
     * goodId, url, detailContent, logistic and type are not set by the ten-argument constructor
     * and stay null until their setters run.
     */
    String goodId;

    String detailContent;
    String logistic;
    String type;

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getDetailContent() {
        return detailContent;
    }

    public void setDetailContent(String detailContent) {
        this.detailContent = detailContent;
    }

    public String getLogistic() {
        return logistic;
    }

    public void setLogistic(String logistic) {
        this.logistic = logistic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Creates an empty bean whose fifteen fields are all null.
     */
    public OnShelfGoodsBean() {
    }

    /**
     * Assigns the ten arguments by position to the fields of the same names. Since all are String,
     * swapping two arguments still compiles, so the call order must match this list exactly; for
     * example, new OnShelfGoodsBean("a", "9.9", ...) puts "9.9" in price.
     */
    public OnShelfGoodsBean(String describe, String price, String shineTime, String days, String exposure, String glance, String undercarriage, String preview, String spread, String shine) {
        this.describe = describe;
        this.price = price;
        this.shineTime = shineTime;
        this.days = days;
        this.exposure = exposure;
        this.glance = glance;
        this.undercarriage = undercarriage;
        this.preview = preview;
        this.spread = spread;
        this.shine = shine;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShineTime() {
        return shineTime;
    }

    public void setShineTime(String shineTime) {
        this.shineTime = shineTime;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getExposure() {
        return exposure;
    }

    public void setExposure(String exposure) {
        this.exposure = exposure;
    }

    public String getGlance() {
        return glance;
    }

    public void setGlance(String glance) {
        this.glance = glance;
    }

    public String getUndercarriage() {
        return undercarriage;
    }

    public void setUndercarriage(String undercarriage) {
        this.undercarriage = undercarriage;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getSpread() {
        return spread;
    }

    public void setSpread(String spread) {
        this.spread = spread;
    }

    public String getShine() {
        return shine;
    }

    public void setShine(String shine) {
        this.shine = shine;
    }
}
