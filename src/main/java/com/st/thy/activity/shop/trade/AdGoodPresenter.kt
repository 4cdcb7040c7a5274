/*
 * Fetches the ad-slot goods list and cancels single goods on behalf of AdGoodContract.View,
 * casting the view to Context for the Rx helper and observer. A successful load shows the empty
 * state when beenSetGoodsList is null or empty; otherwise it shows the list, then the header. A
 * failed load shows the error message and an empty list. A successful cancel calls loadAdGood
 * again, so the list and counts are refreshed from the server.
 */
package com.st.thy.activity.shop.trade

import android.content.Context

import com.st.thy.activity.api.API
import com.st.thy.activity.shop.model.AdGoodsList
import com.st.thy.activity.shop.model.BeenSetGoods
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper

/**
 * mView has to be a Context, such as an Activity, because both requests cast it to one.
 */
class AdGoodPresenter(var mView: AdGoodContract.View) : AdGoodContract.Presenter {
    var adGoodsList: AdGoodsList? = null
    override fun loadAdGood() {
        API.sSupplierApi.selectHorseBusinessAdvertisingGoodsList()
            .compose(MyRxHelper.observableIoMain(mView as Context))
            .subscribe(object : MyBaseObserver<AdGoodsList>(mView as Context) {
                override fun onSuccess(result: AdGoodsList) {
                    adGoodsList = result
                    if (result.beenSetGoodsList.isNullOrEmpty()) {
                        mView.showEmptyView(result)
                    } else {
                        mView.showAdList(result.beenSetGoodsList)
                        mView.showHeader(result)
                    }
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                    // On failure, the header is left unchanged and mGoodList in the view keeps its
                    // previous value.
                    mView.showAdList(emptyList())
                }

            })
    }

    override fun unsetGood(goodsBean: BeenSetGoods, adapterPosition: Int) {
        // The goods id is sent to the server as a string.
        API.sSupplierApi.cancelHorseBusinessAdvertisingGoods(goodsBean.goodsId.toString())
            .compose(MyRxHelper.observableIoMain(mView as Context))
            .subscribe(object : MyBaseObserver<Any>(mView as Context) {
                override fun onSuccess(result: Any?) {
                    // Reloading from the server, rather than removing the row locally, keeps the
                    // header counts consistent with the list.
                    loadAdGood()
                    AppUtils.show("取消成功")
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                }

            })
    }

}
