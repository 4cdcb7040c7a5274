/*
 * Fetches one page of home screen data, 20 goods per page. The first page also delivers banner ads
 * and recommended categories to the view.
 */
package com.st.thy.contact.impl;

import android.content.Context;

import com.st.thy.bean.HomeDataBean;
import com.st.thy.contact.intf.IHomeData;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

public class HomeDataModel implements IHomeData.Model {
    private Context context;
    private IHomeData.View view;

    public HomeDataModel(Context context, IHomeData.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getHomeData(int page) {
        // The page size is fixed at 20; only the page number varies.
        RetrofitUtils.getApiUrl().getHomeData(page,20)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<HomeDataBean>(context) {
                    @Override
                    public void onSuccess(HomeDataBean baseBean) {
                        // Only page 1 sends banners and categories; later pages deliver just goods
                        // records.
                        if(page==1){
                            view.getBannerData(baseBean.getLitemallAds());
                            view.getCategoryData(baseBean.getRecommendCategories());
                        }
                        // Assumes the recommended-goods page object is present; its records go to
                        // the view for every page.
                        view.getGoodsData(baseBean.getRecommendGoodsVoPage().getRecords());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }
}
