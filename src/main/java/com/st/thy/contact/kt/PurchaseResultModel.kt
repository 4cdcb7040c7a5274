/*
 * Supports the purchase result screen with three loads: a purchase search posted as JSON, a
 * category list fetch, and an address list built locally. The two network calls use the same
 * IO-to-main scheduling and show the error message as a toast on failure. Every result goes to a
 * nullable view, so nothing is delivered while the view is null.
 */
package com.st.thy.contact.kt

import android.content.Context
import com.alibaba.fastjson.JSON
import com.st.thy.bean.AddressDataBean
import com.st.thy.bean.CategoryBean
import com.st.thy.model.BuyBean
import com.st.thy.utils.AddressDataUtils
import com.st.thy.utils.AppUtils
import com.st.thy.utils.SharedPreferencesUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils
import okhttp3.MediaType
import okhttp3.RequestBody

class PurchaseResultModel(private val context: Context, private val view: IPurchaseResult.View?) : IPurchaseResult.Model {

    override fun getList(param: PurchaseResultParam) {
        // The whole param is serialized with fastjson and sent as a UTF-8 JSON body, not as
        // separate query fields.
        val postData = JSON.toJSONString(param)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), postData
        )
        // The accid saved at login is read from preferences when the call is made, so it reflects
        // the latest login.
        RetrofitUtils.getApiUrl().purchaseSearch(SharedPreferencesUtils.getInstance().accId, requestBody)
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyBaseObserver<BuyBean>(context) {
                override fun onSuccess(result: BuyBean?) {
                    result?.let {
                        view?.getList(it.records)
                    }
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                }
            })
    }

    override fun getAddress() {
        // Runs at once with no network call. It puts an entry named 全部 ahead of a fresh copy of
        // AddressDataUtils.mAddressList, so index 0 is always that entry and the shared list is
        // not changed.
        val list: MutableList<AddressDataBean> = mutableListOf()
        val addressDataBean = AddressDataBean().apply {
            this.name = "全部"
        }
        list.add(addressDataBean)
        list.addAll(AddressDataUtils.mAddressList)
        view?.showAddress(list)
    }

    override fun getCategory() {
        // A null category list is ignored. An empty one still reaches the view.
        RetrofitUtils.getApiUrl().searchCategory()
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyBaseObserver<List<CategoryBean>>(context) {
                override fun onSuccess(result: List<CategoryBean>?) {
                    result?.let {
                        view?.getCategory(it)
                    }
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                }
            })
    }
}
