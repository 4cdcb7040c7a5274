/*
 * Backs the buyer verification screen: it loads the identities to choose from and the saved buyer
 * record, validates the form, and submits it. Each request comes from RetrofitUtils' API, is
 * composed with MyRxHelper.observableIoMain and is consumed by a MyBaseObserver. That observer
 * passes non-null results to the View or toasts the error message. The View is the Context itself,
 * so the model must be built with a screen that implements IBuyerAuthentication.View.
 */
package com.st.thy.contact.kt

import android.content.Context

import com.st.thy.model.IdentityBean
import com.st.thy.utils.AppUtils
import com.st.thy.utils.BlankUtil
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

import java.util.ArrayList

class BuyerAuthenticationModel(private val context: Context) : IBuyerAuthentication.Model{

    /**
     * The cast runs at construction, so a Context that does not implement the View throws
     * ClassCastException at once rather than at the first response.
     */
    private val view:IBuyerAuthentication.View = context as IBuyerAuthentication.View

    override fun getIdentity() {
        RetrofitUtils.getApiUrl().capacity
                .compose(MyRxHelper.observableIoMain(context)).subscribe(object : MyBaseObserver<List<String>>(context) {
                    override fun onSuccess(result: List<String>?) {
                        if (result != null) {
                            // Each identity string becomes an IdentityBean with false as its first
                            // argument, so ["A","B"] gives two entries; a null result never
                            // reaches the View.
                            val arrayList = ArrayList<IdentityBean>()
                            for (data in result) {
                                arrayList.add(IdentityBean(false, data))
                            }
                            view.getIdentity(arrayList)
                        }
                    }

                    // In all three requests a failure only toasts errMsg, and the View is never
                    // told.
                    override fun onFailure(e: Throwable, errMsg: String) {
                        AppUtils.show(errMsg)
                    }
                })
    }

    override fun commit(param: BuyerAuthenticationData) {
        // Identity, company name and area id must all be non-blank; otherwise the user is asked to
        // complete the form and nothing is sent.
        if (BlankUtil.isNotBlank(param.identity)
                && BlankUtil.isNotBlank(param.companyName)
                && BlankUtil.isNotBlank(param.areaId)) {
            // Any one of licence, business card or badge is enough: with only badge set the form
            // goes to buyerCommit, and with all three blank the upload prompt shows.
            if (BlankUtil.isBlank(param.businessLicence)
                    && BlankUtil.isBlank(param.businessCard)
                    && BlankUtil.isBlank(param.badge)) {
                AppUtils.show("请上传营业执照或名片或工牌！")
            }else{
                buyerCommit(param)
            }
        }else{
            AppUtils.show("请完善资料填写！")
        }
    }

    override fun getBuyerInfo() {
        RetrofitUtils.getApiUrl().buyerInfo
                .compose(MyRxHelper.observableIoMain(context)).subscribe(object : MyBaseObserver<BuyerAuthenticationData>(context) {
                    override fun onSuccess(result: BuyerAuthenticationData?) {
                        // The saved record is passed to the View only when the body is non-null; a
                        // null body is ignored without a message.
                        if (result != null) {
                            view.getBuyerInfo(result)
                        }
                    }

                    override fun onFailure(e: Throwable, errMsg: String) {
                        AppUtils.show(errMsg)
                    }
                })
    }

    private fun buyerCommit(param: BuyerAuthenticationData) {
        RetrofitUtils.getApiUrl().commitBuyer(param)
                .compose(MyRxHelper.observableIoMain(context)).subscribe(object : MyBaseObserver<Any>(context) {
                    override fun onSuccess(result: Any?) {
                        // The View is notified before the pending-review toast shows; the response
                        // body is ignored.
                        view.commitSuccess()
                        AppUtils.show("提交成功，等待审核")
                    }

                    override fun onFailure(e: Throwable, errMsg: String) {
                        AppUtils.show(errMsg)
                    }
                })
    }
}
