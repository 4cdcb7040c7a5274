/*
 * Collects a name and an ID number, requires agreement to the service terms, then runs a liveness
 * check and sends all three values to the model for real-name verification. The confirm button
 * stores the trimmed inputs, model.checkInfo validates them, and startLiveness launches
 * LivenessMainActivity for a result. onActivityResult passes the returned token to
 * model.realCheck, whose outcome comes back through realNameSuccess or realNameFail. An EventBus
 * string "aliveAgain" restarts the liveness step with the stored name and ID, so the subscription
 * made in initEvent stays active until onDestroy removes it.
 */
package com.st.thy.activity.mine.identity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.st.thy.R
import com.st.thy.activity.web.WebActivity
import com.st.thy.contact.impl.IRealNameModel
import com.st.thy.contact.intf.IRealName
import com.st.thy.databinding.ActivityRealNameBinding
import com.st.thy.utils.AppUtils
import com.torsatra.liveness.LivenessMainActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import zuo.biao.library.base.BaseActivity

/**
 * 实名认证
 */
class RealNameActivity : BaseActivity(), IRealName.View {
    /**
     * Flipped by each tap on the agreement image. It starts false, so the confirm button refuses
     * until the image has been tapped an odd number of times.
     */
    private var isAgree = false
    private lateinit var binding: ActivityRealNameBinding
    private lateinit var model: IRealName.Model
    /**
     * Tags the liveness launch so that onActivityResult can ignore results from other requests.
     */
    private val requestCode = 10001
    private var ID = ""
    private var name = ""

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, RealNameActivity::class.java)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRealNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        val titleText = binding.includeTitle.titleText
        titleText.text = "实名认证"
    }

    override fun initData() {
        model = IRealNameModel(this, this)
    }

    override fun initEvent() {
        // Registered once per instance here and removed in onDestroy. EventBus rejects registering
        // the same subscriber twice, so this call must not be repeated.
        EventBus.getDefault().register(this)
        binding.includeTitle.titleBack.setOnClickListener { finish() }
        //同意协议
        binding.realAgree.setOnClickListener {
            isAgree = !isAgree
            if (isAgree) {
                binding.realAgree.setImageResource(R.mipmap.store_selected)
            } else {
                binding.realAgree.setImageResource(R.mipmap.store_select)
            }
        }
        // 协议
        binding.realAgreement.setOnClickListener {
            toActivity(
                WebActivity.createIntent(
                    this@RealNameActivity,
                    "authentication"
                )
            )
        }
        //确认实名认证信息
        binding.realBtn.setOnClickListener {
             // The name and ID are kept in fields because onActivityResult sends them with
             // the liveness token.
             if (isAgree) {
                 name = binding.realName.text.toString().trim()
                 ID = binding.realID.text.toString().trim()
                 // Only if checkInfo accepts the trimmed input does the liveness check start.
                 val isCanNext = model.checkInfo(name, ID)
                 if (isCanNext) {
                     startLiveness()
                 }
             } else {
                 AppUtils.show("请同意认证服务协议！")
             }

        }
    }

    override fun realNameSuccess() {
        // 跳转实名认证结果页面
        toActivity(RealNameResultActivity.createIntent(this@RealNameActivity, 1))
        // Success closes this form so Back does not return to it. realNameFail leaves the form
        // open behind the result screen.
        finish()
    }

    override fun realNameFail() {
        toActivity(RealNameResultActivity.createIntent(this@RealNameActivity, 0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result 200 with a token calls realCheck, and result 200 without a token does nothing.
        // Result -200 opens the failure result screen, and any other code, such as a cancel, shows
        // nothing.
        if (requestCode == this.requestCode && resultCode == 200) {
            // 获取活体检测token，并发起实名认证查询请求
            val token = data?.getStringExtra("token")
            token?.let { model.realCheck(ID,name, it) }
        } else if (requestCode == this.requestCode && resultCode == -200) {
            toActivity(RealNameResultActivity.createIntent(this, 0))
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String) { // event 为传递的数据
        // Any other string posted on the bus is ignored by this screen.
        if (event == "aliveAgain") {
            startLiveness()
        }
    }

    // 活体检测，结果回到 onActivityResult
    private fun startLiveness() {
        val bundle = Bundle()
        bundle.putString("actions", "1279")
        bundle.putString("actionsNum", "3")
        // The action settings travel as a Bundle nested under the extra "liveness", and the result
        // comes back to onActivityResult tagged with requestCode.
        startActivityForResult(Intent(this, LivenessMainActivity::class.java).putExtra("liveness", bundle), requestCode)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
