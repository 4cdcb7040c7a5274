/*
 * Combines one purchase's base details with a page of quotes made against it. PurchaseBaseVoEntity
 * holds the purchase fields, and QuotedPriceVoIPageEntity holds paging counters plus a list of
 * RecordsEntity quotes. Every nested class here is an inner, non-static class, and none of them
 * implements Serializable, unlike the classes in BuyBean. Fields are exposed only through plain
 * setters and getters that assign and return references directly.
 */
package com.st.thy.model;

import java.util.List;

public class BuyDetailBean {

    /**
     * Null until setQuotedPriceVoIPage is called; it holds the quote page for the purchase that
     * purchaseBaseVo describes.
     */
    private QuotedPriceVoIPageEntity quotedPriceVoIPage;
    /**
     * Null until setPurchaseBaseVo is called.
     */
    private PurchaseBaseVoEntity purchaseBaseVo;


    public void setQuotedPriceVoIPage(QuotedPriceVoIPageEntity quotedPriceVoIPage) {
        this.quotedPriceVoIPage = quotedPriceVoIPage;
    }

    public void setPurchaseBaseVo(PurchaseBaseVoEntity purchaseBaseVo) {
        this.purchaseBaseVo = purchaseBaseVo;
    }

    public QuotedPriceVoIPageEntity getQuotedPriceVoIPage() {
        return quotedPriceVoIPage;
    }

    public PurchaseBaseVoEntity getPurchaseBaseVo() {
        return purchaseBaseVo;
    }


    /**
     * An inner class, so building one in code needs an enclosing instance, as in detail.new
     * PurchaseBaseVoEntity(). Compared with BuyBean.RecordsEntity it adds unit and types pics as a
     * list of strings.
     */
    public class PurchaseBaseVoEntity {
        private String requirements;
        private String unit;
        private String picsStr;
        private String purchaseAreaName;
        private String updateTime;
        /**
         * A boxed Long that stays null until setId runs. setId takes a primitive long, so the id
         * cannot be reset to null through it.
         */
        private Long id;
        private String purchaseUsername;
        private String title;
        /**
         * pics and picsStr are separate fields; setting one does not update the other.
         */
        private List<String> pics;
        private String destinationAreaName;
        private String frequency;

        public void setRequirements(String requirements) {
            this.requirements = requirements;
        }

        public void setUnit(String unit) {
            this.unit = unit;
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

        public void setPics(List<String> pics) {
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

        public String getUnit() {
            return unit;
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

        /**
         * Returns null if setId was never called, so unboxing the result can throw
         * NullPointerException.
         */
        public Long getId() {
            return id;
        }

        public String getPurchaseUsername() {
            return purchaseUsername;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getPics() {
            return pics;
        }

        public String getDestinationAreaName() {
            return destinationAreaName;
        }

        public String getFrequency() {
            return frequency;
        }
    }

    /**
     * Paging wrapper for the quotes. As an inner class it needs an enclosing BuyDetailBean, as in
     * detail.new QuotedPriceVoIPageEntity().
     */
    public class QuotedPriceVoIPageEntity {
        /**
         * The counters are stored as received; nothing checks that current lies within pages or
         * that size matches the record list.
         */
        private int current;
        private int total;
        private int pages;
        private int size;
        /**
         * Null until setRecords is called; each element is an inner RecordsEntity of this page
         * object.
         */
        private List<RecordsEntity> records;
        private boolean searchCount;
        /**
         * Unbounded element type, so elements read back as plain Object values.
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
         * A single quote. It is nested two levels deep as an inner class, so creating one needs a
         * page instance, as in page.new RecordsEntity(), and that page in turn needs a
         * BuyDetailBean.
         */
        public class RecordsEntity {

            /**
             * quotedAccid, quotedName and quotedAvatar are independent strings, each set on its
             * own.
             */
            private String quotedAccid;
            private String address;
            private String quotedName;
            private String quotedAvatar;
            private String picsStr;
            /**
             * A boxed Long that stays null until setId is called, so getId can return null.
             */
            private Long id;
            private String quotedNote;
            private String quotedTime;
            private List<String> pics;
            /**
             * The price is kept as text; this class does no parsing or numeric check.
             */
            private String quotedPrice;

            public void setQuotedAccid(String quotedAccid) {
                this.quotedAccid = quotedAccid;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setQuotedName(String quotedName) {
                this.quotedName = quotedName;
            }

            public void setQuotedAvatar(String quotedAvatar) {
                this.quotedAvatar = quotedAvatar;
            }

            public void setPicsStr(String picsStr) {
                this.picsStr = picsStr;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setQuotedNote(String quotedNote) {
                this.quotedNote = quotedNote;
            }

            public void setQuotedTime(String quotedTime) {
                this.quotedTime = quotedTime;
            }

            public void setPics(List<String> pics) {
                this.pics = pics;
            }

            public void setQuotedPrice(String quotedPrice) {
                this.quotedPrice = quotedPrice;
            }

            public String getQuotedAccid() {
                return quotedAccid;
            }

            public String getAddress() {
                return address;
            }

            public String getQuotedName() {
                return quotedName;
            }

            public String getQuotedAvatar() {
                return quotedAvatar;
            }

            public String getPicsStr() {
                return picsStr;
            }

            public Long getId() {
                return id;
            }

            public String getQuotedNote() {
                return quotedNote;
            }

            public String getQuotedTime() {
                return quotedTime;
            }

            public List<String> getPics() {
                return pics;
            }

            public String getQuotedPrice() {
                return quotedPrice;
            }
        }
    }
}
