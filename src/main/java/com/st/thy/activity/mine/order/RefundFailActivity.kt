/*
 * Screen shown when a refund fails. onCreate inflates the layout through data binding and then
 * calls only initView, which makes the title bar's back button close the screen and sets the title
 * text.
 */
package com.st.thy.activity.mine.order

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.st.thy.R
import com.st.thy.databinding.ActivityRefundFailBinding
import zuo.biao.library.base.BaseActivity

class RefundFailActivity : BaseActivity() {
    /**
     * The binding is assigned in onCreate. Reading it before then throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var mActivityBinding: ActivityRefundFailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must run before initView, because initView reads the binding.
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_fail)
        initView()
    }

    override fun initView() {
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
