/*
 * Holds one page of goods listings: the paging numbers current, total, pages and size, a
 * searchCount flag, the page's RecordsEntity rows and an untyped orders list. Nothing is computed
 * here. Each getter returns what its setter last stored, and int fields read 0 and lists read null
 * until set.
 */
package com.st.thy.model;

import java.util.List;

public class GoodFourBean {

    private int current;
    private int total;
    private int pages;
    private int size;
    private boolean searchCount;
    /**
     * Rows are instances of the inner RecordsEntity, so each one is tied to an enclosing
     * GoodFourBean.
     */
    private List<RecordsEntity> records;
    /**
     * The wildcard type lets any element type be stored, but only Object can be read back out, so
     * callers must cast each element.
     */
    private List<?> orders;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setRecords(List<RecordsEntity> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public int getSize() {
        return size;
    }

    public List<RecordsEntity> getRecords() {
        return records;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public List<?> getOrders() {
        return orders;
    }

    /**
     * Not static, so outside this class a row can only be built through an existing bean, as in
     * bean.new RecordsEntity().
     */
    public class RecordsEntity {

        /**
         * Boxed Long while the setter takes a primitive long. The field is null until setGoodsId
         * runs and can never be set back to null, and unboxing getGoodsId() before then throws
         * NullPointerException.
         */
        private Long goodsId;
        private int quantity;
        private String unit;
        private String goodsName;
        private double goodsPrice;
        private String updateTime;
        private int viewersCount;
        private String place;
        private String picUrl;

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setViewersCount(int viewersCount) {
            this.viewersCount = viewersCount;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getUnit() {
            return unit;
        }

        public int getQuantity() {
            return quantity;
        }

        public Long getGoodsId() {
            return goodsId;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public int getViewersCount() {
            return viewersCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getPlace() {
            return place;
        }

        public String getGoodsName() {
            return goodsName;
        }
    }
}
