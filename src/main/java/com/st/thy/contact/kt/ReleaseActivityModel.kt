/*
 * Loads released cargo listings a page at a time and closes one after a confirmation dialog.
 * Results go to the view obtained by casting the context, so the context must implement
 * IReleaseActivity.View; failures only show the error message.
 */
package com.st.thy.contact.kt

import android.content.Context
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils
import com.st.thy.view.dialog.MyDialog

class ReleaseActivityModel(val context: Context) : IReleaseActivity.Model {
    val view = context as IReleaseActivity.View

    override fun getList(page: Int) {
        // The page size is fixed at 10 here.
        RetrofitUtils.getApiUrl().getReleaseList(page, 10)
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyBaseObserver<CustomerHomeResult>(context) {
                override fun onSuccess(result: CustomerHomeResult?) {
                    // A null result leaves the view untouched.
                    result?.let { view?.getList(it.records) }
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                }
            })
    }

    override fun findCar(data: CustomerHomeData) {
        MyDialog.tipsDialog(context, "确认关闭货源？", "关闭后，该条货源将不在货源列表中展现", "取消", "确定",
            object : MyDialog.AbstractDialogPort() {
                // The close request is sent only from the right-hand confirm button callback.
                override fun onTipsRightCallback() {
                    RetrofitUtils.getApiUrl()
                        .findCar(FindCarParam(data.id, 2))
                        .compose(MyRxHelper.observableIoMain(context))
                        .subscribe(object : MyBaseObserver<Any?>(context) {
                            override fun onSuccess(result: Any?) {
                                // The view is told only after the server reports success.
                                view?.findCar()
                            }

                            override fun onFailure(e: Throwable?, errMsg: String?) {
                                AppUtils.show(errMsg)
                            }

                        })
                }
            })
    }
}
