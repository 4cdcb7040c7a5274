/*
 * Checks real-name input locally and submits it for server verification. checkInfo only validates
 * and returns a flag, and realCheck does not call it itself. realCheck reports the server's answer
 * through the view's success and failure callbacks.
 */
package com.st.thy.contact.impl

import android.content.Context
import com.st.thy.contact.intf.IRealName
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class IRealNameModel(private val context: Context, private val view: IRealName.View?) : IRealName.Model {
    /**
     * Returns true only when name has at least 2 characters and cardId is non-empty. For example,
     * a one-character name shows the name message and returns false without looking at cardId.
     */
    override fun checkInfo(name: String, cardId: String): Boolean {
        if (name == "" || name.length < 2) {
            AppUtils.show("请输入正确的姓名")
        } else if (cardId == "") {
            AppUtils.show("身份证号不能为空")
        } else {
            return true
        }
        return false
    }

    override fun realCheck(cardNo: String, name: String, token: String?) {
        var api = RetrofitUtils.getApiUrl()
        api.checkRealName(cardNo, name, token)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(object : MyBaseObserver<Any>(context) {
                    override fun onSuccess(result: Any?) {
                        view?.realNameSuccess()
                    }

                    // On failure the view is notified before the message is shown; on success no
                    // message is shown.
                    override fun onFailure(e: Throwable?, errMsg: String?) {
                        view?.realNameFail()
                        AppUtils.show(errMsg)
                    }

                })
    }
}
