/*
 * Groups three parts of one home payload: a list of BannerDataBean, a list of CategoryBean and a
 * HomeGoodsBean wrapper whose records list holds BaseGoodsBean items. Each accessor returns or
 * stores the field reference directly with no copy, so a caller that edits a returned list edits
 * the bean's own list.
 */
package com.st.thy.bean;

import java.io.Serializable;
import java.util.List;

public class HomeDataBean implements Serializable {

    private List<BannerDataBean> litemallAds;
    private List<CategoryBean> recommendCategories;
    private HomeGoodsBean recommendGoodsVoPage;

    public List<BannerDataBean> getLitemallAds() {
        return litemallAds;
    }

    public void setLitemallAds(List<BannerDataBean> litemallAds) {
        this.litemallAds = litemallAds;
    }

    public List<CategoryBean> getRecommendCategories() {
        return recommendCategories;
    }

    public void setRecommendCategories(List<CategoryBean> recommendCategories) {
        this.recommendCategories = recommendCategories;
    }

    public HomeGoodsBean getRecommendGoodsVoPage() {
        return recommendGoodsVoPage;
    }

    public void setRecommendGoodsVoPage(HomeGoodsBean recommendGoodsVoPage) {
        this.recommendGoodsVoPage = recommendGoodsVoPage;
    }

    /**
     * Wraps only the records list, which is null until setRecords is called.
     */
    public static class HomeGoodsBean {
        private List<BaseGoodsBean> records;

        public List<BaseGoodsBean> getRecords() {
            return records;
        }

        public void setRecords(List<BaseGoodsBean> records) {
            this.records = records;
        }
    }

}
