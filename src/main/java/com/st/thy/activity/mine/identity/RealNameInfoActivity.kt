/*
 * Shows the user's real name and ID card number as read-only text. initData creates a
 * UserInfoModel and requests user info once per onCreate, and the model answers through
 * getUserInfo, which fills the two text views.
 */
package com.st.thy.activity.mine.identity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.st.thy.bean.UserInfoBean
import com.st.thy.contact.impl.UserInfoModel
import com.st.thy.contact.intf.IUserInfo
import com.st.thy.databinding.ActivityRealNameInfoBinding
import zuo.biao.library.base.BaseActivity

class RealNameInfoActivity : BaseActivity(), IUserInfo.View {
    /**
     * Declared nullable but assigned in initData before the only request is made.
     */
    private var model: IUserInfo.Model? = null

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, RealNameInfoActivity::class.java)
        }
    }

    private lateinit var binding: ActivityRealNameInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRealNameInfoBinding.inflate(layoutInflater)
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
        model = UserInfoModel(this, this)
        model?.getUserInfo()
    }

    override fun initEvent() {
        binding.includeTitle.titleBack.setOnClickListener { finish() }
    }

    override fun getUserInfo(bean: UserInfoBean?) {
        // A null bean sets both texts to null, which a TextView displays as empty.
        binding.realInfoName.text = bean?.realName
        binding.realInfoID.text = bean?.idCardNumber
    }

}
