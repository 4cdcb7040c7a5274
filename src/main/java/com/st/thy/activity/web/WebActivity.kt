/*
 * Shows one of several H5 pages in a WebView, picked by the "mark" extra, and lets that page start
 * native flows through a JavaScript bridge registered under jsName. Bridge calls run on the UI
 * thread and are honored only while the WebView's current URL shares scheme, host and port with
 * the H5 server base. Order actions must pass the login and real-name check in isCreateOrder, go
 * to the model, and on createOrderSuccess open the pay screen with a per-action request code.
 * onActivityResult then uses that code to open the follow-up page and close this one. onCreate
 * must set binding before initView prepares the WebView and bridge, and only then does initData
 * load the URL.
 */
package com.st.thy.activity.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.st.thy.activity.home.taxi.DriverInfoActivity
import com.st.thy.activity.login.LoginActivity
import com.st.thy.activity.mine.identity.RealNameActivity
import com.st.thy.activity.mine.identity.StrengthIdentityActivity
import com.st.thy.activity.shop.cart.PayActivity
import com.st.thy.activity.shop.manager.OpenStoreActivity
import com.st.thy.activity.shop.model.PayInfo
import com.st.thy.activity.shop.publish.PublishGoodsActivity
import com.st.thy.activity.shop.trade.AdGoodActivity
import com.st.thy.bean.OpenStoreResult
import com.st.thy.bean.UserInfoBean
import com.st.thy.contact.kt.IWeb
import com.st.thy.contact.kt.WebModel
import com.st.thy.contact.kt.WebParams
import com.st.thy.databinding.ActivityWebBinding
import com.st.thy.utils.ACache
import com.st.thy.utils.AppUtils
import com.st.thy.utils.LogUtils
import com.st.thy.utils.SharedPreferencesUtils
import com.st.thy.utils.net.PropertiesUtils
import com.st.thy.utils.net.gson
import com.st.thy.view.dialog.LoadingDialog
import com.st.thy.view.dialog.MyDialog

import java.util.concurrent.FutureTask

import zuo.biao.library.base.BaseActivity

/**
 * Implements IWeb.View; createOrderSuccess is the callback here that turns a created order into a
 * payment screen.
 */
class WebActivity : BaseActivity(), IWeb.View {

    /**
     * Address picked in initData; stays empty when the mark is missing or not one of the known
     * values.
     */
    private var mUrl = ""

    /**
     * Created in initData; bridge actions call it through ?. so they do nothing while it is still
     * null.
     */
    var model: IWeb.Model? = null

    /**
     * Created in initView, before any page loads, so the page-start and page-finish callbacks can
     * use it.
     */
    lateinit var loading: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        loading = LoadingDialog(this, "加载中...", true, false)
        // Settings, clients and the bridge are set before initData calls loadUrl, since an added
        // JavaScript interface is only visible to pages loaded after it.
        setWebSettings()
        initInterface()
    }

    override fun initData() {
        model = WebModel(this, this)
        // A null intent or a missing extra falls to the else branch; each known mark sets the
        // title and appends its path to the H5 server base.
        when (intent?.getStringExtra("mark")) {
            "agreement" -> {
                binding.webTitle.titleText.text = "用户协议"
                mUrl = PropertiesUtils.getH5ServerBase() + "yhfwxy"
            }
            "authentication" -> {
                binding.webTitle.titleText.text = "认证服务协议"
                mUrl = PropertiesUtils.getH5ServerBase() + "htrzxy"
            }
            "strength" -> {
                binding.webTitle.titleText.text = "实力认证"
                mUrl = PropertiesUtils.getH5ServerBase() + "strengthCertification"
            }
            "openStore" -> {
                binding.webTitle.titleText.text = "开通桃源宝"
                mUrl = PropertiesUtils.getH5ServerBase() + "openStore"
            }
            "oneSend" -> {
                binding.webTitle.titleText.text = "一件代发"
                mUrl = PropertiesUtils.getH5ServerBase() + "integrityGuarantee"
            }
            "horseMerchants" -> {
                binding.webTitle.titleText.text = "马商"
                mUrl = PropertiesUtils.getH5ServerBase() + "openHorseBusiness"
            }
            "storeLevelRules" -> {
                binding.webTitle.titleText.text = "店铺等级规则"
                mUrl = PropertiesUtils.getH5ServerBase() + "storeLevelRules"
            }
            "private" -> {
                binding.webTitle.titleText.text = "隐私政策"
                mUrl = PropertiesUtils.getH5ServerBase() + "ysxy"
            }
            "callCar" -> {
                binding.webTitle.titleText.text = "物流叫车"
                mUrl = PropertiesUtils.getH5ServerBase() + "logisticsOfficialCertification"
            }
            else -> mUrl = ""
        }
        // initData is called from onCreate on the UI thread, so this block runs at once.
        runOnUiThread {
            Log.e("TAG", "initData: "+mUrl )
            binding.mWebview.loadUrl(mUrl)
        }
    }

    override fun initEvent() {
        binding.webTitle.titleBack.setOnClickListener { finish() }
    }

    private fun initInterface() {
        // The port's methods are called on the bridge's own thread, which is why each hops to the
        // UI thread before touching the WebView.
        binding.mWebview.addJavascriptInterface(JsCaller.create(object : JsCaller.JsPort() {
            override fun action(name: String, params: String) {
                runOnUiThread {
                    // Calls made while the WebView shows a page outside the H5 server are dropped.
                    if (!isH5Page(binding.mWebview.url)) return@runOnUiThread
                    when (name) {
                        // The three order actions share one path; the name is kept so
                        // createOrderSuccess can choose the matching request code.
                        ONE_SEND, HORSE, OPEN_DRIVER -> {
                            if (isCreateOrder()) {
                                // If Gson yields null, no order is created.
                                val bean = if (params != null) gson.fromJson(params, WebParams::class.java) else null
                                if (bean != null) model?.createOrder(name, bean)
                            }
                        }
                    }
                }
            }

            override fun page(name: String, params: String) {
                runOnUiThread {
                    if (!isH5Page(binding.mWebview.url)) return@runOnUiThread
                    when (name) {
                        // Page requests open a native screen and close this one; names other than
                        // these two are ignored.
                        OPEN_STORE -> {
                            toActivity(OpenStoreActivity.createIntent(this@WebActivity))
                            finish()
                        }
                        STRENGTH_IDENTITY -> {
                            toActivity(StrengthIdentityActivity.createIntent(this@WebActivity, StrengthIdentityActivity.FLAG_NOT))
                            finish()
                        }
                    }
                }
            }

            // Asked on the bridge's thread: the WebView is read on the UI thread, as action and
            // page do.
            override fun trusted() = FutureTask { isH5Page(binding.mWebview.url) }.also { runOnUiThread(it) }.get()
        }), jsName)
    }

    /**
     * Only scheme, host and port are compared; path and query are ignored. Uri reports -1 for a
     * missing port, so a base without a port and a URL with an explicit :443 differ (-1 vs 443)
     * and fail. A base with no host rejects every URL.
     */
    private fun isH5Page(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val base = Uri.parse(PropertiesUtils.getH5ServerBase())
        val uri = Uri.parse(url)
        return base.host != null && uri.scheme == base.scheme && uri.host == base.host && uri.port == base.port
    }

    /**
     * Held as a lambda property, set at construction and invoked from initView once binding
     * exists.
     */
    private val setWebSettings: () -> Unit = {
        binding.mWebview.settings.apply {
            javaScriptEnabled = true
            // Every load goes to the network rather than the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
        }
        binding.mWebview.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Exceptions from show are printed and swallowed so a page event cannot crash the
                // activity; dismiss below is guarded the same way.
                runOnUiThread { try {  loading.show()
                }catch (e:Exception){
                    e.printStackTrace()
                } }
                LogUtils.e("webView===","onPageStarted")

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                runOnUiThread { try {loading.dismiss()
                }catch (e:Exception){
                    e.printStackTrace()
                } }
                LogUtils.e("webView===","onPageFinished")
            }

            // Keep every navigation inside this WebView
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning true tells the WebView the navigation was handled here.
                view?.loadUrl(request?.url.toString())
                return true
            }
        }
        binding.mWebview.webChromeClient = WebChromeClient()
    }

    // Requires a logged-in user with verified real name; otherwise redirects and closes this page
    fun isCreateOrder(): Boolean {
        // An empty stored token means no user is logged in.
        return if (SharedPreferencesUtils.getInstance().token != "") {
            // No cached UserInfoBean (a token stored before any profile call) counts as unverified.
            val info = ACache.get(this@WebActivity).getAsObject("userInfo") as UserInfoBean?
            if (info?.realNameVerifyState == 1) true else {
                // Both dialog choices close this page; false is returned at once, before the user
                // picks either.
                MyDialog.tipsDialog(this, "温馨提示", "您还未实名认证，请先实名认证", "取消", "去实名", object : MyDialog.AbstractDialogPort() {
                    override fun onTipsLeftCallBack() {
                        finish()
                    }

                    override fun onTipsRightCallback() {
                        toActivity(RealNameActivity.createIntent(this@WebActivity))
                        finish()
                    }
                })
                false
            }
        } else {
            // Not logged in: warn, open login, and close this page.
            AppUtils.show("请先登录！")
            toActivity(LoginActivity.createIntent(this@WebActivity))
            finish()
            false
        }
    }

    override fun createOrderSuccess(name: String, result: OpenStoreResult?) {
        // The order number, the total amount as text and 1 make up the payment info.
        val payInfo = PayInfo(result!!.orderSn!!, result.totalAmount.toString(), 1)
        // Example: ONE_SEND gives 7981; any other name gives -1, which onActivityResult matches to
        // no branch.
        val requestCode = when (name) {
            ONE_SEND -> ONE_SEND_REQUEST_CODE
            OPEN_DRIVER -> OPEN_DRIVER_REQUEST_CODE
            HORSE -> HORSE_REQUEST_CODE
            else -> -1
        }
        // The request code comes back in onActivityResult to choose the next page.
        toActivity(PayActivity.createIntent(this@WebActivity, payInfo), requestCode)
    }

    /**
     * Action and page names must match the strings the H5 page sends through the bridge.
     */
    companion object {
        const val STRENGTH_IDENTITY = "becomePowerfulBuyer"//实力买家
        const val OPEN_STORE = "openStore"
        const val ONE_SEND = "openIntegrityGuarantee"
        const val HORSE = "horseMerchants"
        const val OPEN_DRIVER = "openDriverBusiness"

        /**
         * Request codes tie each paid order type to its follow-up page in onActivityResult.
         */
        const val ONE_SEND_REQUEST_CODE = 7981
        const val HORSE_REQUEST_CODE = 7980
        const val OPEN_DRIVER_REQUEST_CODE = 7982

        @JvmStatic
        fun createIntent(context: Context, mark: String): Intent {
            return Intent(context, WebActivity::class.java).putExtra("mark", mark)
        }
    }

    /**
     * Set first thing in onCreate; every other method reads it.
     */
    lateinit var binding: ActivityWebBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful payment result moves on; any other result leaves this page open.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                HORSE_REQUEST_CODE -> {
                    toActivity(Intent(this@WebActivity, AdGoodActivity::class.java))
                    finish()
                }
                ONE_SEND_REQUEST_CODE -> {
                    toActivity(PublishGoodsActivity.createIntent(this@WebActivity, PublishGoodsActivity.HOME_PUBLISH))
                    finish()
                }
                OPEN_DRIVER_REQUEST_CODE -> {
                    toActivity(DriverInfoActivity.create(this@WebActivity))
                    finish()
                }
            }
        }
    }

    /**
     * Name under which page scripts see the bridge object.
     */
    private val jsName = "thy"
}
