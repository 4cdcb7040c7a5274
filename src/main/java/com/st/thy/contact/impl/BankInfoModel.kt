/*
 * Sends the unbind-bank-card request and reports the outcome. On success it shows a message and
 * calls view.unbindSuccess; on failure it shows the error text given to the observer.
 */
package com.st.thy.contact.impl

import android.content.Context
import com.st.thy.contact.intf.IBankInfo
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class BankInfoModel(private val context: Context, private val view: IBankInfo.View?) : IBankInfo.Model {
    override fun unbindCard() {
        val api = RetrofitUtils.getApiUrl()
        api.unBindBank()
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(object : MyBaseObserver<Any>(context) {
                    override fun onSuccess(result: Any?) {
                        AppUtils.show("解绑成功")
                        // Skipped when the view is null, but the success message has already been
                        // shown.
                        view?.unbindSuccess()
                    }

                    override fun onFailure(e: Throwable, errMsg: String?) {
                        AppUtils.show(errMsg)
                    }

                })
    }

}
