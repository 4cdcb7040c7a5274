/*
 * Shows the screen for viewing an enterprise identity. onCreate inflates the view binding, sets it
 * as the content and runs the init hooks in order. initData sets the title text and makes the back
 * arrow finish the activity.
 */
package com.st.thy.activity.mine.identity.enterpriceIdentity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import butterknife.ButterKnife
import com.st.thy.databinding.ActivityQueryEnterpriseIdentityLayoutBinding
import zuo.biao.library.base.BaseActivity

class QueryEnterPriseIdentityActivity : BaseActivity() {
    private lateinit var binding:ActivityQueryEnterpriseIdentityLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityQueryEnterpriseIdentityLayoutBinding.inflate(layoutInflater)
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
        binding.includeTitle.titleText.setText("查看企业认证")
        binding.includeTitle.titleBack.setOnClickListener { finish() }
    }
    override fun initEvent() {
    }
    companion object{
        /**
         * The intent carries no extras, so this screen receives nothing about which enterprise to
         * show.
         */
        fun createIntent(context: Context):Intent{
            return Intent(context,QueryEnterPriseIdentityActivity::class.java)
        }
    }
}
