/*
 * Fetches the follow or collect list over Retrofit and passes any non-null result to the hosting
 * screen, which has to implement the list view contract itself.
 */
package com.st.thy.contact.kt

import android.content.Context
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class FollowCollectListModel(private val context: Context) : IFollowCollectList.Model {
    /**
     * The context is cast straight to the view, so building this model with a context that does
     * not implement it throws ClassCastException.
     */
    private val view: IFollowCollectList.View = context as IFollowCollectList.View
    override fun getList(param: FollowCollectListParam) {
        RetrofitUtils.getApiUrl().getFollowCollectList(param)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(object : MyBaseObserver<FollowCollectListResult?>(context) {
                    override fun onSuccess(result: FollowCollectListResult?) {
                        // A null body is dropped, and the view gets no callback.
                        result?.let {
                            view.getList(it)
                        }
                    }

                    override fun onFailure(e: Throwable?, errMsg: String?) {
                        // Failures only show the message; the view is never told.
                        AppUtils.show(errMsg)
                    }

                })
    }

}
