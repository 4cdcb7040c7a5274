/*
 * Loads one page of driver home records over a Retrofit call and hands the records list to the
 * view. On failure it shows the error message instead. The view may be null, and then results are
 * dropped.
 */
package com.st.thy.contact.kt

import android.content.Context
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class DriverFragmentModel(private val context: Context, private val view: IDriverFragment.View?) :
    IDriverFragment.Model {
    override fun getList(page: Int) {
        // The page size is fixed at 10 per request, and the first argument is always the constant
        // "1".
        RetrofitUtils.getApiUrl().getCarHomeList("1", page, 10)
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyBaseObserver<DriverHomeResult?>(context) {
                override fun onSuccess(result: DriverHomeResult?) {
                    // A null result is ignored, so the view's getList is not called.
                    result?.run { view?.getList(result.records) }
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                }
            })
    }
}
