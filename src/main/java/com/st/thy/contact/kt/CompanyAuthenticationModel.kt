/*
 * Loads the company type options and any saved company info from the network, and submits
 * authentication data after checking it locally. Each network call runs through the same
 * IO-to-main compose helper and observer base. Successful results go to the view, which is the
 * hosting context itself, and failures are shown as a toast. Callers use commit rather than
 * companyCommit, so the required-field checks always run before a request is sent.
 */
package com.st.thy.contact.kt

import android.content.Context

import com.st.thy.utils.AppUtils
import com.st.thy.utils.BlankUtil
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class CompanyAuthenticationModel(private val context: Context) : ICompanyAuthentication.Model {

    // The hosting context is expected to implement the view.
    private val view: ICompanyAuthentication.View = context as ICompanyAuthentication.View

    override fun getCompanyType() {
        RetrofitUtils.getApiUrl()
            .companyType
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyBaseObserver<List<CompanyTypeData>>(context) {
                override fun onSuccess(result: List<CompanyTypeData>?) {
                    // A null result is dropped silently, so the view never receives an empty list
                    // for it.
                    result?.let { view.getCompanyType(it) }
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                }
            })
    }

    override fun commit(param: CompanyAuthenticationData) {
        // Full name, abbreviation and type must all be non-blank first. For example, if all three
        // are set and only authCertificate is present, the check below passes and the data is
        // submitted.
        if (BlankUtil.isNotBlank(param.fullName)
            && BlankUtil.isNotBlank(param.abbreviationName)
            && BlankUtil.isNotBlank(param.type)
        ) {
            // At least one of the two documents is required; if both are blank, a message is shown
            // and nothing is sent.
            if (BlankUtil.isBlank(param.businessLicence) && BlankUtil.isBlank(param.authCertificate)) {
                AppUtils.show("请上传营业执照或授权书！")
                return
            }

            companyCommit(param)
        } else {
            AppUtils.show("请完善资料！")
        }
    }

    override fun getCompanyInfo() {
        RetrofitUtils.getApiUrl()
            .companyInfo
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyBaseObserver<CompanyAuthenticationData>(context) {
                override fun onSuccess(result: CompanyAuthenticationData?) {
                    result?.let { view.getCompanyInfo(it) }
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                }
            })
    }

    private fun companyCommit(param: CompanyAuthenticationData) {
        RetrofitUtils.getApiUrl()
            .companyCommit(param)
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyBaseObserver<Any>(context) {
                override fun onSuccess(result: Any?) {
                    // The response body is ignored, and any successful reply counts as a completed
                    // submission.
                    view.commitSuccess()
                    AppUtils.show("提交成功，等待审核")
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                }
            })
    }


}
