/*
 * Fetches and submits strength-certification data over the network and hands the results back to
 * the view. The constructor casts the given Context to IStrengthAuthentication.View, so the
 * context must implement it. Both requests pass through MyRxHelper.observableIoMain before the
 * MyBaseObserver callbacks run. A failure in either request only shows the error message.
 */
package com.st.thy.contact.kt

import android.content.Context

import com.st.thy.utils.AppUtils
import com.st.thy.utils.BlankUtil
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class StrengthAuthenticationModel(private val context: Context) : IStrengthAuthentication.Model {
    /**
     * If the context does not also implement the view, this cast throws ClassCastException when
     * the object is constructed.
     */
    private val view: IStrengthAuthentication.View = context as IStrengthAuthentication.View

    override fun getStrengthInfo() {
        RetrofitUtils.getApiUrl().strengthInfo
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(object : MyBaseObserver<StrengthAuthenticationData>(context) {
                    override fun onSuccess(t: StrengthAuthenticationData?) {
                        // A null body is dropped without notice, so the view is only called with
                        // non-null data.
                        t?.let { view.getStrengthInfo(it) }
                    }

                    override fun onFailure(e: Throwable?, errMsg: String?) {
                        AppUtils.show(errMsg)
                    }
                })
    }

    override fun commit(param: StrengthAuthenticationData) {
        // Sending is refused only when all twelve fields are blank. For example, an all-null
        // instance shows a prompt and returns without making a request, while one filled field is
        // enough to submit.
        if (BlankUtil.isBlank(param.operateTime) && BlankUtil.isBlank(param.operateTimeProve) && BlankUtil.isBlank(param.workerNumber)
                && BlankUtil.isBlank(param.workerNumberProve) && BlankUtil.isBlank(param.businessLicence)
                && BlankUtil.isBlank(param.otherQualification) && BlankUtil.isBlank(param.landArea)
                && BlankUtil.isBlank(param.mechanicalEquipment) && BlankUtil.isBlank(param.factoryWarehouse) &&
                BlankUtil.isBlank(param.brandAuthorized) && BlankUtil.isBlank(param.businessContract)
                && BlankUtil.isBlank(param.honorAward)) {
            AppUtils.show("请选择至少一项进行认证！")
            return
        }
        RetrofitUtils.getApiUrl().commitStrength(param)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(object : MyBaseObserver<Any>(context) {
                    override fun onSuccess(t: Any?) {
                        AppUtils.show("提交成功，等待审核")
                        // The view is notified after the success message is shown, whatever the
                        // response body holds.
                        view.commitSuccess()
                    }

                    override fun onFailure(e: Throwable?, errMsg: String?) {
                        AppUtils.show(errMsg)
                    }
                })
    }

}
