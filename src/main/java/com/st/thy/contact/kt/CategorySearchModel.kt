/*
 * Runs a product-name search for a screen that is itself the ICategorySearch.View, passes the
 * server's list of CategorySearchResult back to it, and toasts any error message.
 */
package com.st.thy.contact.kt

import android.content.Context

import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class CategorySearchModel(private val context: Context) : ICategorySearch.Model{

    private val view:ICategorySearch.View = context as ICategorySearch.View

    override fun search(text: String) {
        // Only the exact empty string is rejected; whitespace-only text such as " " is still sent
        // to the server.
        if ("" == text) {
            AppUtils.show("产品名不能为空！")
        } else
            RetrofitUtils.getApiUrl().goodsProductSearch(text).compose(MyRxHelper.observableIoMain(context)).subscribe(object : MyBaseObserver<List<CategorySearchResult>>(context) {
                override fun onSuccess(result: List<CategorySearchResult>?) {
                    if (null != result){
                        view?.searchResult(result)
                    }
                }

                override fun onFailure(e: Throwable, errMsg: String) {
                    AppUtils.show(errMsg)
                }
            })
    }
}
