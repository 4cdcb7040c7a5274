/*
 * Backs the procurement release screen. loadData fetches the purchase frequencies into
 * purchaseFrequence, while the LiveData fields hold the user's picks for unit, frequency, delivery
 * address and freight areas.
 */
package com.st.thy.activity

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.st.thy.activity.api.API
import com.st.thy.activity.shop.model.PurchaseFrequence
import com.st.thy.bean.FareAddressBean
import com.st.thy.bean.UnitBean
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper

/**
 * 采购
 */
class ProcurementPresenter(val activity: ProcurementReleaseActivity) {

    //采购频率
    var purchaseFrequence: List<PurchaseFrequence>? = null

    //品牌、单位
    val unitBeanLV = MutableLiveData<UnitBean>()

    //采购频率
    val purchaseFrequenceLV = MutableLiveData<PurchaseFrequence>()

    //收货地址
    val sendGoodAddreesIdLV = MutableLiveData<Long>()

    //运费指定地址列表
    val checkedAreaListLV = MutableLiveData<List<FareAddressBean>>(emptyList())

    fun loadData() {
        //采购频率
        API.sPurchaseApi.purchaseFrequency()
            .compose(MyRxHelper.observableIoMain(activity))
            .subscribe(object : MyBaseObserver<List<PurchaseFrequence>>(activity) {
                override fun onSuccess(result: List<PurchaseFrequence>) {
                    // This is a plain field, not LiveData, so nothing is notified when it is set.
                    // It stays null until this request succeeds, so readers must check for null.
                    purchaseFrequence = result
                }

                override fun onFailure(e: Throwable, errMsg: String) {
                    // A failure only shows a toast and leaves purchaseFrequence as it was.
                    ToastUtils.showShort(errMsg)
                }

            })
    }

    fun confirm() {

    }
}
