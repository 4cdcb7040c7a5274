package com.st.thy.bean;

import com.st.thy.contact.kt.GoodsVoPage;

import java.util.List;

/**
 * Answer of search/query: the goods page for a goods search, the shop page for a store search.
 */
public class SearchListBean {

    /**
     * Only one of the two pages belongs to a given search kind. Nothing here fills in the other,
     * so check it for null before use.
     */
    private GoodsVoPage goodsVoPage;
    private ShopVoPageBean shopVoPage;

    public GoodsVoPage getGoodsVoPage() {
        return goodsVoPage;
    }

    public ShopVoPageBean getShopVoPage() {
        return shopVoPage;
    }

    public static class ShopVoPageBean {

        /**
         * This list has no default: it stays null unless the answer sets it. The getter passes on
         * null or the held list as it is.
         */
        private List<ShopRecordsBean> records;

        public List<ShopRecordsBean> getRecords() {
            return records;
        }

        /**
         * One shop found; the fields are those item_search_store shows, named as in BaseShopBean.
         */
        public static class ShopRecordsBean {

            private String accid;
            private String shopName;
            private String shopAddress;
            private String businessCategory;
            /**
             * Tags may be null as well as empty, since the field is never initialised here.
             */
            private List<String> shopTags;

            public String getAccid() {
                return accid;
            }

            public String getShopName() {
                return shopName;
            }

            public String getShopAddress() {
                return shopAddress;
            }

            public String getBusinessCategory() {
                return businessCategory;
            }

            public List<String> getShopTags() {
                return shopTags;
            }
        }
    }
}
