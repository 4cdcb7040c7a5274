/*
 * Backs the settings screen with two dialog-driven actions: clearing the app cache and submitting
 * feedback. Each shows a loading dialog, then uses a one-second RxJava timer observed on the main
 * thread to dismiss it and report back, either with the recomputed cache size to the view or with
 * a success message.
 */
package com.st.thy.contact.kt

import android.content.Context
import com.st.thy.activity.mine.setting.DataCleanManager
import com.st.thy.utils.AppUtils
import com.st.thy.view.dialog.LoadingDialog
import com.st.thy.view.dialog.MyDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SettingModel(private val context: Context, private val view: ISetting.View?) : ISetting.Model {
    override fun clearCache() {

        MyDialog.tipsDialog(context, "清除缓存", "是否清除所有缓存", "取消", "清除",
            object : MyDialog.AbstractDialogPort() {
                override fun onTipsRightCallback() {
                    val dialog = LoadingDialog(context, "清理缓存", true, false)
                    dialog.show()
                    // Clearing runs on the calling thread before the timer starts, so the size
                    // read afterwards reflects it.
                    DataCleanManager.clearAllCache(context)
                    Observable.timer(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            dialog.dismiss()
                            // If computing the size throws, the view still receives "0KB".
                            var cacheSize = "0KB"
                            try {
                                cacheSize = DataCleanManager.getTotalCacheSize(context)
                            } catch (e: Exception) {
                            }
                            view?.getCache(cacheSize)
                        }
                }
            })


    }

    override fun feedback() {
        MyDialog.feedbackDialog(context, object : MyDialog.AbstractDialogPort() {
            override fun onFeedbackCallback(content: String?) {
                val dialog = LoadingDialog(context, "提交中...", true, false)
                dialog.show()
                Observable.timer(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Dismissal happens on the main thread, where Android dialogs must be
                        // touched.
                        dialog.dismiss()
                        AppUtils.show("提交成功")
                    }
            }
        })
    }
}
