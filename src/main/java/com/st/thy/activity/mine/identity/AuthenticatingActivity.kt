/*
 * Shows a fixed authentication-result screen. It sets a light status bar and a title, and its only
 * action is a back button that closes the activity.
 */
package com.st.thy.activity.mine.identity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import butterknife.ButterKnife
import com.st.thy.databinding.ActivityAuthenticatingLayoutBinding
import zuo.biao.library.base.BaseActivity

class AuthenticatingActivity: BaseActivity(){
    private lateinit var binding: ActivityAuthenticatingLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityAuthenticatingLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ButterKnife runs after setContentView so it can find the inflated views, though every
        // view here is reached through binding.
        ButterKnife.bind(this)
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        binding.includeTitle.titleText.text = "认证结果"
    }

    /**
     * Left empty, since the screen loads no data and only shows its layout.
     */
    override fun initData() {
    }

    override fun initEvent() {
        binding.includeTitle.titleBack.setOnClickListener {
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AuthenticatingActivity::class.java)
        }
    }
}
