/*
 * Screen shown when a refund succeeds. onCreate sets the data-binding layout and then calls
 * initView, initData and initEvent in that order. initView only sets up the title bar: the back
 * button finishes the activity and a fixed title is shown.
 */
package com.st.thy.activity.mine.order

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.st.thy.R
import com.st.thy.databinding.ActivityRefundSuccessBinding
import zuo.biao.library.base.BaseActivity

class RefundSuccessActivity : BaseActivity() {
    /**
     * Public and lateinit. Code that reads it before onCreate assigns it gets an
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivityBinding: ActivityRefundSuccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the three init calls below, because they read it.
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_success)
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        // The title setup is kept in initTitle. This method only delegates to it.
        initTitle()
    }

    private fun initTitle() {
        mActivityBinding.includeTitle.titleBack.setOnClickListener { finish() }
        mActivityBinding.includeTitle.titleText.text = "申请退款"
    }

    override fun initData() {
        TODO("Not yet implemented")
    }

    override fun initEvent() {
        TODO("Not yet implemented")
    }
}
