package com.st.thy.activity.web

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.st.thy.utils.LogUtils
import com.st.thy.utils.SharedPreferencesUtils

import org.json.JSONException
import org.json.JSONObject

class JsCaller private constructor(private var port: JsPort?) {
    companion object{
        private var instance: JsCaller? = null
        /**
         * Double-checked creation builds the single shared instance once; every call then swaps in
         * its port, so the port passed most recently receives all page, action and trust calls.
         */
        fun create(port: JsPort?) = (instance ?: synchronized(JsCaller::class.java) {
            instance ?: JsCaller(port).also { instance = it }
        }).also { instance!!.port = port }
    }

    @android.webkit.JavascriptInterface
    fun page(name: String, params: String) {
        // With no port set the call is dropped and only logged.
        port?.page(name, params)
        LogUtils.e("page::$name,$params")

    }

    @android.webkit.JavascriptInterface
    fun action(name: String, params: String) {
        port?.action(name, params)
        LogUtils.e("action::$name,$params")
    }

    /**
     * Subclasses override only the hooks they need; the defaults ignore calls and deny the token.
     */
    abstract class JsPort {
        /**js执行完回调 */
        open fun action(name: String, params: String){}

        /**打开界面事件（可来自Js或者Java）*/
        open fun page(name: String, params: String){}

        /**当前页面是否可取token */
        open fun trusted() = false
    }



    /**
     * 获取token，只给可信页面；其它页面得到不含token的JSON
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getToken():String{
        // A null port counts as untrusted, so the page receives the empty object "{}".
        return if (port?.trusted() == true) tokenJson() else JSONObject().toString()
    }
    /**
     * 生成包含token的JSON字符串
     */
    @Throws(JSONException::class)
    private fun tokenJson():String{
        val jsonObject = JSONObject()
        jsonObject.put("token", SharedPreferencesUtils.getInstance().token)
        return jsonObject.toString()
    }


    /**
     * 把json数据发给H5 methodName方法名
     */
    fun jsMethod(activity: Activity, webView: WebView, methodName: String, json: JSONObject) {
        // WebView calls must run on the UI thread, and this method may be invoked from another
        // thread.
        activity.runOnUiThread {
            // The JSON text becomes a literal argument, so methodName "onPay" gives
            // "javascript:onPay({...})".
            val url = "javascript:${methodName}($json)"
            webView.loadUrl(url)
            LogUtils.e("url==${url},JSONObject==${json}")
        }
    }


}
