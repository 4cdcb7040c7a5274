/*
 * Holds one page of purchase records together with its paging counters. Every field is exposed
 * through a plain setter and getter that assign and return references directly, with no checks.
 * RecordsEntity describes a single record in the page. Both classes implement Serializable, and
 * serializing a BuyBean also needs every element of records, pics and orders to be serializable.
 */
package com.st.thy.model;

import java.io.Serializable;
import java.util.List;

public class BuyBean implements Serializable {

    /**
     * The paging counters are stored as received; nothing here keeps current within pages or ties
     * size to the length of records.
     */
    private int current;
    private int total;
    private int pages;
    private int size;
    /**
     * records is null until setRecords is called, so check it before iterating.
     */
    private List<RecordsEntity> records;
    private boolean searchCount;
    /**
     * orders has an unbounded element type, so its elements read back as plain Object values.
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
     * Static nested, so a record can be created without an enclosing BuyBean.
     */
    public static class RecordsEntity implements Serializable {
        private String requirements;
        private String picsStr;
        private String purchaseAreaName;
        private String updateTime;
        /**
         * id is a boxed Long that stays null until setId runs. setId takes a primitive, so once
         * set the id cannot be cleared back to null. Unboxing getId() into a long before setId has
         * run throws NullPointerException.
         */
        private Long id;
        private String purchaseUsername;
        private String title;
        /**
         * pics has an unbounded element type and picsStr holds a separate string form; the two are
         * set independently and nothing keeps them in step.
         */
        private List<?> pics;
        private String destinationAreaName;
        private String frequency;

        public void setRequirements(String requirements) {
            this.requirements = requirements;
        }

        public void setPicsStr(String picsStr) {
            this.picsStr = picsStr;
        }

        public void setPurchaseAreaName(String purchaseAreaName) {
            this.purchaseAreaName = purchaseAreaName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setPurchaseUsername(String purchaseUsername) {
            this.purchaseUsername = purchaseUsername;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPics(List<?> pics) {
            this.pics = pics;
        }

        public void setDestinationAreaName(String destinationAreaName) {
            this.destinationAreaName = destinationAreaName;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getRequirements() {
            return requirements;
        }

        public String getPicsStr() {
            return picsStr;
        }

        public String getPurchaseAreaName() {
            return purchaseAreaName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Long getId() {
            return id;
        }

        public String getPurchaseUsername() {
            return purchaseUsername;
        }

        public String getTitle() {
            return title;
        }

        public List<?> getPics() {
            return pics;
        }

        public String getDestinationAreaName() {
            return destinationAreaName;
        }

        public String getFrequency() {
            return frequency;
        }
    }
}
