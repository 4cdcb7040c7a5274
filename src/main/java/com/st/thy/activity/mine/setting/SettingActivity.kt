/*
 * Runs the settings screen: a push-notification switch, a cache-size row that can be cleared, and
 * entries leading to the agreement, privacy, about and account-cancellation screens. onCreate
 * inflates the binding before initView, initData and initEvent, which all use it. The switch
 * stores its state in shared preferences under NOTICE_SWITCH and reports it to the server through
 * API.sUserApi. Cache clearing goes through SettingModel, and the view side of ISetting receives
 * the new size through getCache.
 */
package com.st.thy.activity.mine.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.st.thy.activity.api.API
import com.st.thy.activity.web.WebActivity
import com.st.thy.contact.kt.ISetting
import com.st.thy.contact.kt.SettingModel
import com.st.thy.databinding.ActivitySettingBinding
import com.st.thy.utils.SharedPreferencesUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.view.SwitchButton
import zuo.biao.library.base.BaseActivity

class SettingActivity : BaseActivity(), ISetting.View {

    private lateinit var binding: ActivitySettingBinding
    private var model: ISetting.Model? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        binding.includeTitleWhite.titleText.text = "设置"
        val isNotice =
            SharedPreferencesUtils.getInstance().getInt("NOTICE_SWITCH", 0)

        // A stored 0 means notifications are on, so a missing key (default 0) shows the switch as
        // checked.
        binding.switchBtn.isChecked = isNotice == 0


        //开通/关闭个推是否能够使用
        binding.switchBtn.setOnCheckedChangeListener { button, isChecked ->
            val state = if (isChecked) 0 else 1
            SharedPreferencesUtils.getInstance()
                .putInt("NOTICE_SWITCH", state)
            // The server value is the inverse of the stored one: checking gives state 0 and sends
            // 1, unchecking gives state 1 and sends 0.
            val enableState = if (state == 1) 0 else 1
            Log.e("EnableState:", enableState.toString())
            // The preference is already written at this point, so a failed request only shows
            // errMsg and leaves the stored state and the switch at the new value.
            API.sUserApi.setGetuiEnableState(enableState)
                .compose(MyRxHelper.observableIoMain(this))
                .subscribe(object : MyBaseObserver<Any>(this) {
                    public override fun onSuccess(result: Any) {
                        if (isChecked) {
                            ToastUtils.showShort("已开启个性化推送通知")
                        } else {
                            ToastUtils.showShort("已关闭个性化推送通知")
                        }
                    }

                    public override fun onFailure(e: Throwable, errMsg: String) {
                        ToastUtils.showShort(errMsg)
                    }
                })
        }

    }

    override fun initData() {
        model = SettingModel(this, this)
        // If computing the cache size throws, the label falls back to "0KB" instead of crashing
        // the screen.
        binding.settingCache.text = try {
            DataCleanManager.getTotalCacheSize(this)
        } catch (e: Exception) {
            "0KB"
        }
    }

    override fun initEvent() {
        binding.includeTitleWhite.titleBack.setOnClickListener { finish() }
        binding.settingCacheLayout.setOnClickListener { model?.clearCache() }
        binding.settingAgreement.setOnClickListener {
            toActivity(WebActivity.createIntent(this, "agreement"))
        }
        binding.settingPrivate.setOnClickListener {
            toActivity(WebActivity.createIntent(this, "private"))
        }
        binding.settingAbout.setOnClickListener {
            toActivity(AboutActivity.createIntent(this))
        }

        binding.settingAccountCancellation.setOnClickListener {
            toActivity(AccountCancellationActivity.createIntent(this))
            // Settings closes right after account cancellation opens, so going back from that
            // screen does not return here.
            finish()
        }
    }

    /**
     * Receives a cache size string through the ISetting view contract and shows it in the cache
     * row.
     */
    override fun getCache(cache: String) {
        binding.settingCache.text = cache
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, SettingActivity::class.java)
    }
}
