/*
 * Opens a one-key share panel built from a ShareParam and reports the outcome as toasts. share
 * copies the title, text, image and link onto an OnekeyShare, uses the link as both url and
 * titleUrl, attaches a listener, then opens the panel. Each of the listener's three callbacks
 * shows its own result message.
 */
package com.st.thy.utils

import android.util.Log
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import com.mob.MobSDK
import java.util.HashMap

class ShareUtils {

    companion object {

        private const val TAG = "shareTag：：：：："

        @JvmStatic
        fun share(param: ShareParam) {
            val oneKeyShare = OnekeyShare()
            oneKeyShare.title = param.title
            oneKeyShare.text = param.content
            oneKeyShare.imageUrl = param.imageUrl
            oneKeyShare.url = param.url
            oneKeyShare.titleUrl = param.url
            // These callbacks run after the panel is shown, once sharing on a platform completes,
            // fails or is cancelled; only failures are also logged.
            oneKeyShare.callback = object : PlatformActionListener {
                override fun onComplete(
                    platform: Platform?,
                    action: Int,
                    data: HashMap<String, Any>?
                ) {
                    AppUtils.show("分享成功")
                }

                override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                    AppUtils.show("分享失败")
                    LogUtils.e(TAG, "分享失败，Platform=${platform?.name},err:${throwable?.message}")
                }

                override fun onCancel(platform: Platform?, action: Int) {
                    AppUtils.show("分享取消")
                }
            }
            // The panel is opened with the context held by MobSDK, not one passed in by the
            // caller.
            oneKeyShare.show(MobSDK.getContext())
            Log.e(TAG, "分享param：：$param")
        }
    }
}
