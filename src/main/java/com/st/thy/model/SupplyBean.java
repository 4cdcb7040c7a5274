/*
 * Groups four lists: plain strings for ads and places, latest-goods entries, and category entries
 * that each carry typed child categories. Each class only stores values through setters and
 * returns them through getters, with no validation, copying or toString; a list or boxed id left
 * unset reads back as null and an int as 0. The entity types are non-static inner classes, so a
 * LatestGoodsEntity or CateGoryVosEntity needs a SupplyBean instance to be created, and the nested
 * SubCateGoryEntity needs a CateGoryVosEntity.
 */
package com.st.thy.model;

import java.util.List;

public class SupplyBean {
    /**
     * The setter stores the caller's list reference itself, so later changes made to that list
     * show through getAds; the same holds for every list field here.
     */
    private List<String> ads;
    private List<String> places;
    /**
     * Typed list of LatestGoodsEntity, unlike ads and places, which hold bare strings.
     */
    private List<LatestGoodsEntity> latestGoods;
    private List<CateGoryVosEntity> cateGoryVos;

    public void setAds(List<String> ads) {
        this.ads = ads;
    }

    public void setPlaces(List<String> places) {
        this.places = places;
    }

    public void setLatestGoods(List<LatestGoodsEntity> latestGoods) {
        this.latestGoods = latestGoods;
    }

    public void setCateGoryVos(List<CateGoryVosEntity> cateGoryVos) {
        this.cateGoryVos = cateGoryVos;
    }

    public List<String> getAds() {
        return ads;
    }

    public List<String> getPlaces() {
        return places;
    }

    public List<LatestGoodsEntity> getLatestGoods() {
        return latestGoods;
    }

    public List<CateGoryVosEntity> getCateGoryVos() {
        return cateGoryVos;
    }

    /**
     * One goods entry; every field is independent and is filled only through its own setter.
     */
    public class LatestGoodsEntity {

        private String picUrl;
        /**
         * Plain int, so an entry whose setter was never called reports a quantity of 0 rather than
         * null.
         */
        private int quantity;
        private String goodName;
        /**
         * Boxed Long filled from a primitive long setter; null until setGoodsId is called.
         */
        private Long goodsId;
        private String goodPlace;
        private String shopLevel;
        private String shopName;
        /**
         * updateTime and goodPrice are kept as Strings, so no date parsing or numeric arithmetic
         * happens here; any conversion is left to callers.
         */
        private String updateTime;
        private String goodPrice;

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

        public void setGoodPlace(String goodPlace) {
            this.goodPlace = goodPlace;
        }

        public void setShopLevel(String shopLevel) {
            this.shopLevel = shopLevel;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setGoodPrice(String goodPrice) {
            this.goodPrice = goodPrice;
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

        public String getGoodPlace() {
            return goodPlace;
        }

        public String getShopLevel() {
            return shopLevel;
        }

        public String getShopName() {
            return shopName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getGoodPrice() {
            return goodPrice;
        }
    }

    /**
     * Category entry whose subCateGory list is typed to the nested SubCateGoryEntity below, not to
     * StoreGoodBean.SubCateGoryEntity; the two share a simple name but are unrelated types.
     */
    public class CateGoryVosEntity {

        private List<SubCateGoryEntity> subCateGory;
        /**
         * hotState, level and the two has-fields are ints, so they read as 0 when never set.
         */
        private int hotState;
        private String iconUrl;
        private int hasTopCategories;
        private Long cateGoryId;
        private int level;
        private String cateGoryName;
        /**
         * Boxed like cateGoryId, so it is null until setParentId is called.
         */
        private Long parentId;
        /**
         * Wildcard list: its elements come back as Object, so a caller has to cast them.
         */
        private List<?> topCategories;
        private int hasSubCategory;

        public void setSubCateGory(List<SubCateGoryEntity> subCateGory) {
            this.subCateGory = subCateGory;
        }

        public void setHotState(int hotState) {
            this.hotState = hotState;
        }

        public void setHasTopCategories(int hasTopCategories) {
            this.hasTopCategories = hasTopCategories;
        }

        public void setCateGoryId(long cateGoryId) {
            this.cateGoryId = cateGoryId;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setCateGoryName(String cateGoryName) {
            this.cateGoryName = cateGoryName;
        }

        public void setHasSubCategory(int hasSubCategory) {
            this.hasSubCategory = hasSubCategory;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setTopCategories(List<?> topCategories) {
            this.topCategories = topCategories;
        }

        /**
         * Takes a primitive long, so once an id is set, null cannot be passed back in through this
         * setter to clear it.
         */
        public void setParentId(long parentId) {
            this.parentId = parentId;
        }

        public List<SubCateGoryEntity> getSubCateGory() {
            return subCateGory;
        }

        public int getHotState() {
            return hotState;
        }

        public int getHasTopCategories() {
            return hasTopCategories;
        }

        public Long getCateGoryId() {
            return cateGoryId;
        }

        public int getLevel() {
            return level;
        }

        public String getCateGoryName() {
            return cateGoryName;
        }

        public int getHasSubCategory() {
            return hasSubCategory;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public List<?> getTopCategories() {
            return topCategories;
        }

        public Long getParentId() {
            return parentId;
        }

        /**
         * Same fields as the enclosing entry, but its own subCateGory is List<?>, so only two
         * levels of categories are typed and anything deeper is untyped.
         */
        public class SubCateGoryEntity {

            /**
             * Wildcard list, so any grandchild categories come back as Object and need casting.
             */
            private List<?> subCateGory;
            private int hotState;
            private String iconUrl;
            private int hasTopCategories;
            private Long cateGoryId;
            private int level;
            private String cateGoryName;
            private Long parentId;
            private List<?> topCategories;
            private int hasSubCategory;

            public void setSubCateGory(List<?> subCateGory) {
                this.subCateGory = subCateGory;
            }

            public void setHotState(int hotState) {
                this.hotState = hotState;
            }

            public void setHasTopCategories(int hasTopCategories) {
                this.hasTopCategories = hasTopCategories;
            }

            public void setCateGoryId(long cateGoryId) {
                this.cateGoryId = cateGoryId;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setCateGoryName(String cateGoryName) {
                this.cateGoryName = cateGoryName;
            }

            public void setHasSubCategory(int hasSubCategory) {
                this.hasSubCategory = hasSubCategory;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public void setTopCategories(List<?> topCategories) {
                this.topCategories = topCategories;
            }

            public void setParentId(long parentId) {
                this.parentId = parentId;
            }

            public List<?> getSubCateGory() {
                return subCateGory;
            }

            public int getHotState() {
                return hotState;
            }

            public int getHasTopCategories() {
                return hasTopCategories;
            }

            public Long getCateGoryId() {
                return cateGoryId;
            }

            public int getLevel() {
                return level;
            }

            public String getCateGoryName() {
                return cateGoryName;
            }

            public int getHasSubCategory() {
                return hasSubCategory;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public List<?> getTopCategories() {
                return topCategories;
            }

            public Long getParentId() {
                return parentId;
            }
        }
    }
}
