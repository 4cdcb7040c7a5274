/*
 * Holds a list of purchase entries together with one purchaseOver string. Every member is a plain
 * get/set pair with no checks, so anything assigned is returned unchanged. Each entry is a
 * MyPurchaseVosEntity whose ten fields are all strings, including quantity, quotedCount and
 * updateTime, so callers must parse numbers or times themselves.
 */
package com.st.thy.model;

import java.util.List;

public class ProcurementBean {

    /**
     * Starts as null and stays null until setMyPurchaseVos is called. The setter keeps the
     * caller's list reference, so later changes to that list show through getMyPurchaseVos.
     */
    private List<MyPurchaseVosEntity> myPurchaseVos;
    private String purchaseOver;

    public void setMyPurchaseVos(List<MyPurchaseVosEntity> myPurchaseVos) {
        this.myPurchaseVos = myPurchaseVos;
    }

    public void setPurchaseOver(String purchaseOver) {
        this.purchaseOver = purchaseOver;
    }

    public List<MyPurchaseVosEntity> getMyPurchaseVos() {
        return myPurchaseVos;
    }

    public String getPurchaseOver() {
        return purchaseOver;
    }

    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing
     * ProcurementBean, and code outside the class must create one as outer.new
     * MyPurchaseVosEntity().
     */
    public class MyPurchaseVosEntity {

        /**
         * Every field here is a String kept exactly as given, so values such as deleted or
         * quantity get no type checking, and comparing them means comparing strings rather than
         * numbers.
         */
        private String deleted;
        private String frequency;
        private String name;
        private String purchaseArea;
        private String quantity;
        private String quotedCount;
        private String requirements;
        private String title;
        private String unit;
        private String updateTime;

        public void setQuotedCount(String quotedCount) {
            this.quotedCount = quotedCount;
        }

        public void setRequirements(String requirements) {
            this.requirements = requirements;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setPurchaseArea(String purchaseArea) {
            this.purchaseArea = purchaseArea;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getQuotedCount() {
            return quotedCount;
        }

        public String getRequirements() {
            return requirements;
        }

        public String getUnit() {
            return unit;
        }

        public String getDeleted() {
            return deleted;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getPurchaseArea() {
            return purchaseArea;
        }

        public String getName() {
            return name;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getTitle() {
            return title;
        }

        public String getFrequency() {
            return frequency;
        }
    }
}
