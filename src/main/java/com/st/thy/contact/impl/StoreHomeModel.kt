/*
 * Loads the store home data with one API call. A non-null StoreHomeBean goes to view.getStoreData,
 * and a null one is ignored. Errors are only shown through AppUtils.show.
 */
package com.st.thy.contact.impl

import android.content.Context
import com.st.thy.bean.StoreHomeBean
import com.st.thy.contact.intf.IStoreHome
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class StoreHomeModel(private val context: Context, private val view: IStoreHome.View?) : IStoreHome.Model {
    override fun getStoreData() {
        val api = RetrofitUtils.getApiUrl()
        api.storeHomeData()
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(object : MyBaseObserver<StoreHomeBean>(context) {
                    override fun onSuccess(result: StoreHomeBean?) {
                        result?.apply {
                            view?.getStoreData(this)
                        }
                    }

                    // The view gets no failure callback, so it keeps whatever it displayed before
                    // the request.
                    override fun onFailure(e: Throwable?, errMsg: String?) {
                        AppUtils.show(errMsg)
                    }

                })
    }

}
