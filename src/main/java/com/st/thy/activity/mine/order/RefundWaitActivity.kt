/*
 * Shows a refund-request screen that only sets up the shared title bar: its back button closes the
 * activity and its title text is set in code. Only initView runs from onCreate.
 */
package com.st.thy.activity.mine.order

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.st.thy.R
import com.st.thy.databinding.ActivityRefundWaitBinding
import zuo.biao.library.base.BaseActivity

class RefundWaitActivity: BaseActivity() {
    lateinit var mActivityBinding: ActivityRefundWaitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_wait)
        initView()
    }

    override fun initView() {
        initTitle()
    }

    override fun initData() {
        TODO("Not yet implemented")
    }

    override fun initEvent() {
        TODO("Not yet implemented")
    }


    /**
     * Both the back button and the title text come from the included title layout, so that layout
     * must contain titleBack and titleText.
     */
    private fun initTitle() {
        mActivityBinding.includeTitle.titleBack.setOnClickListener {
            finish()
        }
        mActivityBinding.includeTitle.titleText.text = "申请退款"
    }
}
