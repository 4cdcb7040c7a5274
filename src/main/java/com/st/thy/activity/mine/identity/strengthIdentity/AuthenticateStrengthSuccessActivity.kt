/*
 * Shows the strength-certification success screen. onCreate inflates the view binding and makes
 * its root the content view, binds ButterKnife, then runs initView, initData and initEvent in that
 * order and sets a light status bar. initData does the real work: it sets the title, makes the
 * back button close the screen and shows the continue-authentication text.
 */
package com.st.thy.activity.mine.identity.strengthIdentity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import butterknife.ButterKnife
import com.st.thy.databinding.ActivityAuthenticateSuccessLayoutBinding
import zuo.biao.library.base.BaseActivity

/**
 * @description 实力认证
 */
class AuthenticateStrengthSuccessActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initData reads it, so any earlier access throws.
     */
    private lateinit var binding: ActivityAuthenticateSuccessLayoutBinding
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AuthenticateStrengthSuccessActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAuthenticateSuccessLayoutBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        ButterKnife.bind(this)
        initView()
        initData()
        initEvent()
        setStatusBarLightModeWhite()
    }

    override fun initView() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initData() {
        binding.includeTitle.titleText.text = "实力认证"

        binding.includeTitle.titleBack.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    finish()
                }
            } )

        // Made visible every time the screen is created, with no condition.
        binding.goOnAuthenticationTv.visibility = View.VISIBLE
    }

    override fun initEvent() {
    }

}
