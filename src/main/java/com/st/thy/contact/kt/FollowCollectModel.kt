/*
 * Sends follow and cancel-follow requests through the shared Retrofit API and Rx helper. On
 * success it passes the same request object back to the view, so the view can update its state
 * without reading a response body. Failures only show the error message.
 */
package com.st.thy.contact.kt

import android.content.Context
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

/**
 * The view is nullable, so with no view the request is still sent but its success goes unreported.
 */
class FollowCollectModel(private val context: Context, private val view: IFollowCollect.View?) : IFollowCollect.Model {
    override fun followCollect(param: FollowCollectParam) {
        RetrofitUtils.getApiUrl().followCollect(param)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(object : MyBaseObserver<Any?>(context) {
                    // The response body is ignored; only the original param is handed on.
                    override fun onSuccess(result: Any?) {
                        view?.followCollectSuccess(param)
                    }

                    override fun onFailure(e: Throwable?, errMsg: String?) {
                        AppUtils.show(errMsg)
                    }

                })
    }

    override fun cancelFollowCollect(param: FollowCollectParam) {
        RetrofitUtils.getApiUrl().cancelFollowCollect(param)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(object : MyBaseObserver<Any?>(context) {
                    override fun onSuccess(result: Any?) {
                        view?.cancelFollowCollectSuccess(param)
                    }

                    override fun onFailure(e: Throwable?, errMsg: String?) {
                        AppUtils.show(errMsg)
                    }

                })
    }

}
