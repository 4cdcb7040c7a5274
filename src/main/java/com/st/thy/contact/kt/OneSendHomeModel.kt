/*
 * Loads the one-piece home screen and its paged goods list, and passes each parsed result to a
 * view obtained by casting the context. Both requests use the same IO-to-main scheduling and show
 * the error text as a toast on failure. A null result is dropped without a message.
 */
package com.st.thy.contact.kt

import android.content.Context
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class OneSendHomeModel(private val context: Context) : IOneSendHome.Model {
    /**
     * The context must implement IOneSendHome.View, or construction fails with a
     * ClassCastException.
     */
    private val view: IOneSendHome.View = context as IOneSendHome.View
    override fun getData() {
        RetrofitUtils.getApiUrl()
            .getOnePieceHome(1, 1)
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyBaseObserver<OneSendHomeData>(context) {
                override fun onSuccess(result: OneSendHomeData?) {
                    result?.let {
                        view.setBanner(it.advertisingNotices)
                        view.setRecommend(it.preferredRecommendList)
                    }
                }
                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                }
            })
    }

    override fun getGoodsData(param: OneSendParam) {
        // AppUtils.convertToMap turns the param into the map that is passed to
        // getOnPieceHomeGoods.
        val map = AppUtils.convertToMap(param)
        RetrofitUtils.getApiUrl()
            .getOnPieceHomeGoods(map)
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyBaseObserver<OneSendGoodsData>(context) {
                override fun onSuccess(result: OneSendGoodsData?) {
                    // Only records is read. An empty list still reaches setGoods, but a null
                    // result leaves the view untouched.
                    result?.let {
                        view.setGoods(it.records)
                    }
                }
                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                }
            })
    }
}
