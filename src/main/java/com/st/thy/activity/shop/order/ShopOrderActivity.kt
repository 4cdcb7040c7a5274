/*
 * Shows the seller's orders in six tabs over a ViewPager, each tab holding a ShopOrderItemFragment
 * made from its own index, and closes on the title's back arrow. onCreate sets the data-binding
 * content view first, because initView, initData and initEvent all reach their views through
 * mActivityBinding.
 */
package com.st.thy.activity.shop.order

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.st.thy.R
import com.st.thy.adapter.PageAdapter
import com.st.thy.databinding.ActivityShopOrderBinding
import zuo.biao.library.base.BaseActivity

/**
 * The seller's orders, one ShopOrderItemFragment per tab; the tab index is the list's
 * displayTabIndex.
 */
class ShopOrderActivity : BaseActivity() {
    lateinit var mActivityBinding: ActivityShopOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_order)
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        mActivityBinding.includeTitle.titleText.text = "订单管理"
    }

    override fun initData() {
        val titles = arrayOf("全部", "待付款", "待发货", "已发货", "已收货", "售后")
        // Tab i gets create(i), so the order of titles decides which list each tab shows: e.g.
        // index 2, "待发货", gets create(2).
        val fragments = titles.indices.map { ShopOrderItemFragment.create(it) }
        mActivityBinding.viewpage.adapter = PageAdapter(supportFragmentManager, titles, fragments)
        // The tab strip is bound after the pager has its adapter, so it can build one tab per
        // title.
        mActivityBinding.tablayout.setViewPager(mActivityBinding.viewpage, titles)
    }

    override fun initEvent() {
        mActivityBinding.includeTitle.titleBack.setOnClickListener { finish() }
    }
}
