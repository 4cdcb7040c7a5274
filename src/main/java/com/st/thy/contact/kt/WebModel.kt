/*
 * Creates an order from the code in WebParams and reports the result to an optional view, showing
 * the error message on failure. The caller's name is passed unchanged to the view callback.
 */
package com.st.thy.contact.kt

import android.content.Context

import com.st.thy.bean.OpenStoreResult
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class WebModel(private val context: Context, private val view: IWeb.View?) : IWeb.Model {

    override fun createOrder(name: String, params: WebParams) {
        RetrofitUtils.getApiUrl().createHorseOrder(params.code)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(object : MyBaseObserver<OpenStoreResult>(context) {
                    override fun onSuccess(t: OpenStoreResult?) {
                        // When the result is null or the view is null, no callback is made.
                        if (t != null) {
                            view?.createOrderSuccess(name, t)
                        }
                    }

                    override fun onFailure(e: Throwable?, errMsg: String?) {
                        AppUtils.show(errMsg)
                    }

                })
    }
}
