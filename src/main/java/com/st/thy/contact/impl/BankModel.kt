/*
 * Runs two independent server queries for the bank screen. checkBind asks whether a card is bound,
 * and getCardInfo fetches the bound card's details as a BindBankParam, the same type used to
 * submit a binding. Each passes a non-null result to the view and shows the error message on
 * failure.
 */
package com.st.thy.contact.impl

import android.content.Context
import com.st.thy.contact.intf.IBank
import com.st.thy.model.BindBankParam
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class BankModel(private val context: Context, private val view: IBank.View?) : IBank.Model {
    override fun checkBind() {
        val api = RetrofitUtils.getApiUrl()
        api.checkIsBindBank()
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(object : MyBaseObserver<Boolean>(context) {
                    override fun onSuccess(result: Boolean?) {
                        // A null Boolean from the server is dropped, so the view gets no call at
                        // all rather than false.
                        result?.apply {
                            view?.checkIsBind(this)
                        }
                    }

                    override fun onFailure(e: Throwable?, errMsg: String?) {
                        AppUtils.show(errMsg)
                    }

                })
    }

    override fun getCardInfo() {
        val api = RetrofitUtils.getApiUrl()
        api.bankCardInfo
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(object : MyBaseObserver<BindBankParam>(context) {
                    override fun onSuccess(result: BindBankParam?) {
                        // The null handling is the same here: the view is updated only when card
                        // info is present.
                        result?.apply {
                            view?.getCardInfo(this)
                        }
                    }

                    override fun onFailure(e: Throwable?, errMsg: String?) {
                        AppUtils.show(errMsg)
                    }

                })
    }
}
