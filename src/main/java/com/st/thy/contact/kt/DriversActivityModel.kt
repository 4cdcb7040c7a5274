/*
 * Loads one page of the driver list, always asking for 10 items, and hands only the records to the
 * view, which is the Context cast to IDriversActivity.View.
 */
package com.st.thy.contact.kt

import android.content.Context
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class DriversActivityModel(private val context: Context): IDriversActivity.Model {

    private val view: IDriversActivity.View? = context as IDriversActivity.View

    override fun getList(page: Int) {
        RetrofitUtils.getApiUrl().getDriversList(page, 10).compose(MyRxHelper.observableIoMain(context)).subscribe(object : MyBaseObserver<DriverHomeResult>(context) {
            override fun onSuccess(result: DriverHomeResult?) {
                // A null response is dropped, so the view is not called.
                result?.let { view?.getList(result.records) }
            }

            override fun onFailure(e: Throwable?, errMsg: String?) {
                AppUtils.show(errMsg)
            }
        })
    }
}
