/*
 * Shows the user's verification status for real-name, company, buyer and strength checks, and
 * routes a tap on each row to the matching screen. initData first reads a UserInfoBean from the
 * ACache entry "userInfo" so the icons can be drawn at once. UserInfoModel then requests user info
 * on every onResume and returns it through getUserInfo, which stores it in infoBean and redraws
 * with setData. Every tap handler reads infoBean, so a tap acts on the latest bean, whether cached
 * or fetched. The company, buyer and strength rows open only when realNameVerifyState is 1;
 * otherwise a toast asks for real-name verification first.
 */
package com.st.thy.activity.mine.identity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.st.thy.R
import com.st.thy.activity.web.WebActivity
import com.st.thy.bean.UserInfoBean
import com.st.thy.contact.impl.UserInfoModel
import com.st.thy.contact.intf.IUserInfo
import com.st.thy.databinding.ActivityMyIdentityBinding
import com.st.thy.utils.ACache
import com.st.thy.utils.AppUtils
import zuo.biao.library.base.BaseActivity

/**
 * 我的认证
 */
class MyIdentityActivity : BaseActivity(), IUserInfo.View {
    /**
     * Created in initData during onCreate, which runs before the first onResume, so every
     * onResume, including the first, triggers a fetch.
     */
    private var infoModel: UserInfoModel? = null
    /**
     * Holds the latest user info from the cache or the model callback. While it is null, every row
     * treats the user as not real-name verified.
     */
    private var infoBean: UserInfoBean? = null
    private lateinit var binding: ActivityMyIdentityBinding
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MyIdentityActivity::class.java)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyIdentityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        infoModel?.getUserInfo()
    }
    override fun initView() {
        setStatusBarLightModeWhite()
        val titleText = binding.includeTitle.titleText
        titleText.text = "我的认证"
    }

    override fun initData() {
        // A missing cache entry gives null, which leaves infoBean null and skips the early redraw.
        val cachedUserInfo: UserInfoBean? = ACache.get(this).getAsObject("userInfo") as UserInfoBean?
        if (cachedUserInfo != null) {
            infoBean = cachedUserInfo
            setData()
        }
        infoModel = UserInfoModel(this, this)
        // This call runs even when nothing was cached. With infoBean null, the !! in setData
        // throws, the catch prints the exception, and no icon changes.
        setData()
    }

    override fun initEvent() {
        binding.includeTitle.titleBack.setOnClickListener { finish() }
        binding.realItem.setOnClickListener {
            // State 1 opens the read-only info screen. Any other state, or no bean yet, opens the
            // verification form.
            if (infoBean != null && 1 == infoBean!!.realNameVerifyState) {
                toActivity(RealNameInfoActivity.createIntent(this@MyIdentityActivity))
            } else {
                toActivity(RealNameActivity.createIntent(this@MyIdentityActivity))
            }
        }
        binding.qiItem.setOnClickListener {
            if (infoBean != null && infoBean!!.realNameVerifyState == 1) {
                // States 0 to 3 each pick a screen and the mode it opens in. Any other value
                // makes the tap do nothing.
                when (infoBean!!.companyVerifyState) {
                    3 -> toActivity(EnterPriseIdentityActivity.createIntent(this@MyIdentityActivity, EnterPriseIdentityActivity.FLAG_FAIL))
                    2 -> toActivity(EnterPriseIdentityActivity.createIntent(this@MyIdentityActivity, EnterPriseIdentityActivity.FLAG_SUCCESS))
                    1 -> toActivity(AuthenticatingActivity.createIntent(this@MyIdentityActivity))
                    0 -> toActivity(EnterPriseIdentityActivity.createIntent(this@MyIdentityActivity, EnterPriseIdentityActivity.FLAG_NOT))
                }
            } else {
                AppUtils.show("请先实名认证！")
            }
        }
        binding.cgItem.setOnClickListener {
            if (infoBean != null && infoBean!!.realNameVerifyState == 1) {
                when (infoBean!!.buyerVerifyState) {
                    3 -> toActivity(SupplyIdentityActivity.createIntent(this@MyIdentityActivity, SupplyIdentityActivity.FLAG_FAIL))
                    2 -> toActivity(SupplyIdentityActivity.createIntent(this@MyIdentityActivity, SupplyIdentityActivity.FLAG_SUCCESS))
                    1 -> toActivity(AuthenticatingActivity.createIntent(this@MyIdentityActivity))
                    0 -> toActivity(SupplyIdentityActivity.createIntent(this@MyIdentityActivity, SupplyIdentityActivity.FLAG_NOT))
                }
            } else {
                AppUtils.show("请先实名认证！")
            }
        }
        binding.slItem.setOnClickListener {
            if (infoBean != null && infoBean!!.realNameVerifyState == 1) {
                when (infoBean!!.strengthVerifyState) {
                    3 -> toActivity(StrengthIdentityActivity.createIntent(this@MyIdentityActivity, StrengthIdentityActivity.FLAG_FAIL))
                    2 -> toActivity(StrengthIdentityActivity.createIntent(this@MyIdentityActivity, StrengthIdentityActivity.FLAG_SUCCESS))
                    1 -> toActivity(AuthenticatingActivity.createIntent(this@MyIdentityActivity))
                    // Unlike the other two rows, state 0 here opens a web page keyed "strength"
                    // instead of a form screen with FLAG_NOT.
                    0 -> toActivity(WebActivity.createIntent(this@MyIdentityActivity, "strength"))
                }
            } else {
                AppUtils.show("请先实名认证！")
            }
        }
    }

    /**
     * Replaces infoBean even when bean is null. In that case setData changes nothing and the icons
     * keep their previous images.
     */
    override fun getUserInfo(bean: UserInfoBean?) {
        infoBean = bean
        setData()
    }

    private fun setData() {
        try {
            // Only state 1 sets this icon. Other values leave whatever image is already shown, so
            // a later value other than 1 does not reset it.
            if (1 == infoBean!!.realNameVerifyState) {
                binding.realState.setImageResource(R.drawable.icon_rz_true)
            }
            val qiState: Int = infoBean!!.companyVerifyState
            setResource(qiState, binding.qiState)
            val cgState: Int = infoBean!!.buyerVerifyState
            setResource(cgState, binding.cgState)
            val slState: Int = infoBean!!.strengthVerifyState
            setResource(slState, binding.slState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




    /**
     * Maps state 1 to the waiting icon, 2 to the success icon and 3 to the failure icon. State 0
     * and any other value leave the view unchanged; for example, companyVerifyState 2 puts
     * icon_rz_true on qiState.
     */
    private fun setResource(state: Int, view: ImageView) {
        when (state) {
            1 -> {
                view.setImageResource(R.drawable.icon_rz_wait)
            }
            2 -> {
                view.setImageResource(R.drawable.icon_rz_true)
            }
            3 -> {
                view.setImageResource(R.drawable.icon_rz_false)
            }
            else -> {
            }
        }
    }
}
