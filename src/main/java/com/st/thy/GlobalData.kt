/*
 * Holds app-wide cart-count and login-state LiveData. refreshShopCart asks the cart-count endpoint
 * and posts the result to both values, so screens only call it and observe.
 */
package com.st.thy

import androidx.lifecycle.MutableLiveData

import com.st.thy.activity.api.sShopCartApi
import com.st.thy.application.MyApplication
import com.st.thy.utils.net.MyRxHelper

import zuo.biao.library.util.Logger

object GlobalData {

    val sShopCartCount = MutableLiveData<Int>()

    val isLogin = MutableLiveData<Boolean>()

    val CANCEL_CAUSES = listOf<String>(
        "不想买了",
        "信息填写错，要重新拍",
        "运费太贵/不包邮",
        "线下交易",
        "其他原因"
    )

    fun refreshShopCart() {
        sShopCartApi.checkCartNum()
            .compose(MyRxHelper.observableIoMain(MyApplication.getInstance()))
            .subscribe({ response ->
                if (response.code == "403") {
                    // A "403" code counts as logged out, so the count is reset to 0 along with it.
                    // Codes other than "403" and "200" leave both values unchanged.
                    isLogin.postValue(false)
                    sShopCartCount.postValue(0)
                } else if (response.code == "200") {
                    sShopCartCount.postValue(response.params)
                    isLogin.postValue(true)
                }
            }, { e ->
                sShopCartCount.postValue(0)
                Logger.log(this, e)
            })
    }
}
