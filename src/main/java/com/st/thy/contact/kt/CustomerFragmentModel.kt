/*
 * Fetches one page of the customer home list, always passing the fixed "2" argument and a page
 * size of 10, and hands its records to the optional view. Errors are shown as a toast message.
 */
package com.st.thy.contact.kt

import android.content.Context

import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class CustomerFragmentModel(private val context: Context, private val view: ICustomerFragment.View?) : ICustomerFragment.Model {
    override fun getList(page: Int) {
        RetrofitUtils.getApiUrl().getCustomerHomeList("2", page, 10)
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyBaseObserver<CustomerHomeResult>(context) {
                override fun onSuccess(result: CustomerHomeResult?) {
                    // If either the result or the view is null, the records are discarded without
                    // notice.
                    result?.let { view?.getList(it.records) }
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                }
            })
    }

}
