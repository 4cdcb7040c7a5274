/*
 * Shows the app's About screen: onCreate inflates the view binding and sets it as content before
 * running initView, initData and initEvent in that order, since all three read the binding. It
 * sets the title, shows the version name, and lets the back button close the screen.
 */
package com.st.thy.activity.mine.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.st.thy.databinding.ActivityAboutBinding
import com.st.thy.utils.AppUtils
import zuo.biao.library.base.BaseActivity

class AboutActivity : BaseActivity() {

    private lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        binding.aboutTitle.titleText.text = "关于我们"
    }

    override fun initData() {
        // The version name from AppUtils gets a "V" prefix, so a version name of 1.2.0 shows as
        // "V1.2.0".
        binding.aboutVersion.text = "V" + AppUtils.getVersionName(this)
    }

    override fun initEvent() {
        binding.aboutTitle.titleBack.setOnClickListener { finish() }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, AboutActivity::class.java)
    }
}
