/*
 * Shows the screen for a failed enterprise identity check. onCreate inflates the view binding,
 * sets it as the content and then runs the three init hooks in order, and only initData does any
 * work. Callers start it with createIntent, whose intent carries no extras.
 */
package com.st.thy.activity.mine.identity.enterpriceIdentity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import butterknife.ButterKnife
import com.st.thy.databinding.ActivityAuthenticateFailedLayoutBinding
import com.st.thy.utils.AppUtils
import zuo.biao.library.base.BaseActivity

class AuthenticateFailedActivity : BaseActivity()  {
    private lateinit var binding:ActivityAuthenticateFailedLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before setContentView and before initData reads its views;
        // reading the lateinit field any earlier would throw.
        binding=ActivityAuthenticateFailedLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ButterKnife.bind(this)
        initView()
        initData()
        initEvent()
        setStatusBarLightModeWhite()
    }
    override fun initView() {
    }
    override fun initData() {
        binding.includeTitle.titleText.setText("企业认证")
        binding.includeTitle.titleBack.setOnClickListener { finish() }
        // The button starts no new check here; it only passes a fixed string to AppUtils.show.
        binding.tvBtn.setOnClickListener {
            AppUtils.show("再次认证")
        }
    }
    override fun initEvent() {
    }
    companion object{
        fun createIntent(context: Context):Intent{
            return Intent(context,AuthenticateFailedActivity::class.java)
        }
    }
}
