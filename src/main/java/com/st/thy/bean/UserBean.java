/*
 * Holds a code string, a desc string and a list of ParamsEntity rows, each with a goods id, a
 * goods name, a picture URL, a shine time and three int counters. It performs no logic: each
 * method reads or writes one field.
 */
package com.st.thy.bean;

import java.util.List;

public class UserBean {

    private String code;
    private String desc;
    private List<ParamsEntity> params;

    public void setCode(String code) {
        this.code = code;
    }

    public void setParams(List<ParamsEntity> params) {
        this.params = params;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public List<ParamsEntity> getParams() {
        return params;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Non-static inner class, so every instance keeps a reference to an enclosing UserBean, and
     * code outside UserBean must create it as outer.new ParamsEntity().
     */
    public class ParamsEntity {

        /**
         * The int counters default to 0, so an unset value reads the same as a real zero.
         */
        private int monthExposure;
        private String picUrl;
        private int quantity;
        private String goodName;
        /**
         * Boxed and null until setGoodsId runs; the setter takes a primitive long, so null cannot
         * be set through it, but getGoodsId can still return null.
         */
        private Long goodsId;
        private String shineTime;
        private int monthBrowsing;

        public void setMonthExposure(int monthExposure) {
            this.monthExposure = monthExposure;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setQuantity(int quantity) {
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

        public void setMonthBrowsing(int monthBrowsing) {
            this.monthBrowsing = monthBrowsing;
        }

        public int getMonthExposure() {
            return monthExposure;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getQuantity() {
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

        public int getMonthBrowsing() {
            return monthBrowsing;
        }
    }
}
