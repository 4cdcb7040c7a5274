/*
 * Fetches store information with one API call and hands a non-null StoreInfoBean to view.getData.
 * A null result produces no view call, and a failure only shows the error message.
 */
package com.st.thy.contact.impl

import android.content.Context
import com.st.thy.bean.StoreInfoBean
import com.st.thy.contact.intf.IStoreInfo
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class IStoreInfoModel(private val context: Context, private val view: IStoreInfo.View?) : IStoreInfo.Model {
    override fun getData() {
        val api = RetrofitUtils.getApiUrl()
        api.storeInfo
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(object : MyBaseObserver<StoreInfoBean>(context) {
                    override fun onSuccess(result: StoreInfoBean?) {
                        // If the response maps to null, the view keeps whatever it showed before.
                        result?.apply {
                            view?.getData(this)
                        }
                    }

                    override fun onFailure(e: Throwable, errMsg: String?) {
                        AppUtils.show(errMsg)
                    }

                })
    }
}
