/*
 * Shows the buyer's orders as tabs, one per status in TITLES, each backed by a
 * BuyOrderCategoryFragment created with its tab index. initView must build the pager before
 * initData selects the tab that createIntent passed.
 */
package com.st.thy.activity.mine.order

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.st.thy.R
import com.st.thy.adapter.PageAdapter
import com.st.thy.databinding.ActivityBuyOrderBinding

import zuo.biao.library.base.BaseActivity

//-----------------------------
//
//  Description:
//      我的订单: one tab per order status, each a BuyOrderCategoryFragment of that index
//
//-----------------------------

class BuyOrderActivity : BaseActivity() {

    lateinit var mActivityBinding: ActivityBuyOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_order)
        initView()
        initData()
        initEvent()
        setStatusBarLightModeWhite()
    }

    override fun initView() {
        mActivityBinding.includeTitle.titleText.text = "我的订单"
        // One fragment per title, created with indices 0 to 5, so the fragment at position i
        // matches TITLES[i].
        val fragments: List<Fragment> = TITLES.indices.map { BuyOrderCategoryFragment.create(it) }
        mActivityBinding.viewpage.adapter = PageAdapter(supportFragmentManager, TITLES, fragments)
        // The tab strip takes the same titles array, so tabs and pages line up by position.
        mActivityBinding.tablayout.setViewPager(mActivityBinding.viewpage, TITLES)
    }

    override fun initData() {
        // Without an index (the plain 我的订单 entry) the list opens on 全部.
        mActivityBinding.viewpage.currentItem = intent.getIntExtra(INDEX_KEY, 0)
    }

    override fun initEvent() {
        mActivityBinding.includeTitle.titleBack.setOnClickListener { finish() }
    }

    companion object {
        private const val INDEX_KEY = "buy:order:tab"

        /**
         * Tab i lists the orders of status index i (0 all ... 5 after-sale).
         */
        private val TITLES = arrayOf("全部", "待付款", "待发货", "待收货", "待评价", "退款/售后")

        @JvmStatic
        fun createIntent(context: Context, index: Int): Intent {
            // Callers pass a tab index from 0 to 5; for example, 1 opens 待付款.
            return Intent(context, BuyOrderActivity::class.java).putExtra(INDEX_KEY, index)
        }
    }
}
