/*
 * Shows the enterprise-certification screen and displays a picked photo. onCreate inflates two
 * bindings: the authenticating layout becomes the content view, and a business-card layout is
 * inflated beside it. It then calls initView, initData and initEvent in order and sets a light
 * status bar. initData sets the title, makes the back button finish the activity and shows the
 * continue text. onActivityResult loads a PictureSelector image into the business-card binding.
 */
package com.st.thy.activity.mine.identity.strengthIdentity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.st.thy.databinding.ActivityAuthenticatingLayoutBinding
import com.st.thy.databinding.ActivityBusinessCardLayoutBinding
import zuo.biao.library.base.BaseActivity

/**
 * @description 企业认证
 */
class AuthenticatingStrengthActivity : BaseActivity() {
    private lateinit var binding: ActivityAuthenticatingLayoutBinding
    /**
     * Inflated in onCreate but not passed to setContentView; onActivityResult writes only its iv.
     */
    private lateinit var binding2: ActivityBusinessCardLayoutBinding
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AuthenticatingStrengthActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAuthenticatingLayoutBinding.inflate(layoutInflater)
        binding2 = ActivityBusinessCardLayoutBinding.inflate(layoutInflater)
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
        // Handles every result the same way, whatever the requestCode or resultCode, and takes the
        // path from the first selected item.
        val selectList= PictureSelector.obtainMultipleResult(data)
        val path = selectList[0].realPath
        Glide.with(this).load(path).into(binding2.iv)

    }

    override fun initData() {
        binding.includeTitle.titleText.text = "企业认证"

        binding.includeTitle.titleBack.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        } )

        binding.goOnAuthenticationTv.visibility = View.VISIBLE
    }

    override fun initEvent() {
    }

}
