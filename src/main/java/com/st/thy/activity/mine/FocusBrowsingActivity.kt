/*
 * Shows a paged list of goods in one of two modes, followed goods or browsing history, chosen by
 * an integer extra set through create. onCreate runs initView, initData and initEvent in that
 * order. initView reads the flag and wires refresh and load-more, and initData builds the request
 * parameters from that flag. onResume and the refresh callbacks then send the request with the
 * current page, and the model answers through getList, which fills the shared goodsList and
 * redraws the adapter.
 */
package com.st.thy.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.st.thy.R
import com.st.thy.activity.shop.good.detail.Details1Activity
import com.st.thy.bean.BaseGoodsBean
import com.st.thy.contact.kt.FollowCollectListModel
import com.st.thy.contact.kt.FollowCollectListParam
import com.st.thy.contact.kt.FollowCollectListResult
import com.st.thy.contact.kt.IFollowCollectList
import com.st.thy.databinding.ActivityFocusBrowsingBinding
import com.st.thy.utils.SharedPreferencesUtils

import zuo.biao.library.base.BaseActivity

class FocusBrowsingActivity : BaseActivity(), IFollowCollectList.View {

    companion object {
        const val FLAG_FOCUS = 1
        const val FLAG_BROWSE = 2

        /**
         * Builds the launch intent. Any flag other than FLAG_FOCUS or FLAG_BROWSE leaves the title
         * empty and param null.
         */
        @JvmStatic fun create(context: Context, flag: Int): Intent {
            return Intent(context, FocusBrowsingActivity::class.java)
                .putExtra("flag", flag)
        }
    }

    private lateinit var binding: ActivityFocusBrowsingBinding

    private lateinit var goodsAdapter: BaseQuickAdapter<BaseGoodsBean, BaseViewHolder>

    /**
     * Null until initData runs, and stays null when flag matches neither constant.
     */
    private var param: FollowCollectListParam? = null

    private val model: IFollowCollectList.Model by lazy { FollowCollectListModel(this) }

    /**
     * Passed to the adapter as its data list, so getList changes it in place and then notifies the
     * adapter.
     */
    private val goodsList: MutableList<BaseGoodsBean> = mutableListOf()

    /**
     * Reset to 1 by onResume and pull-to-refresh, raised by load-more, and read by getList to
     * decide whether to clear before appending.
     */
    private var page = 1

    private var flag = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFocusBrowsingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // Must come after initView, because initView sets flag and initData reads it to choose the
        // parameters.
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        intent?.let {
            flag = it.getIntExtra("flag", 0)
            binding.includeTitle.titleText.text = when (flag) {
                FLAG_FOCUS -> "关注商品"
                FLAG_BROWSE -> "浏览记录"
                else -> ""
            }
        }

        binding.browsingRefresh.apply {
            setEnableRefresh(true)
            setEnableLoadmore(true)
        }

        binding.browsingRefresh.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener{
            override fun onLoadmore(refreshlayout: RefreshLayout?) {
                // Example: after page 1 has loaded, load-more sets page to 2 and requests
                // pageNumber 2, and getList appends those records because page is no longer 1.
                page += 1
                param = param!!.copy(pageNumber = page)
                model.getList(param!!)
                // The loading indicator is finished as soon as the request starts, not when its
                // results arrive.
                refreshlayout?.finishLoadmore()
            }

            override fun onRefresh(refreshlayout: RefreshLayout?) {
                page = 1
                param = param!!.copy(pageNumber = page)
                model.getList(param!!)
                refreshlayout?.finishRefresh()
            }

        })

        initRecycler()
    }

    override fun initData() {
        // The two modes differ only in the second constructor argument: 2 for followed goods, 1
        // for browsing history.
        param = when(flag) {
            FLAG_FOCUS -> {
                FollowCollectListParam(1, 2, SharedPreferencesUtils.getInstance().accId,
                    page)
            }
            FLAG_BROWSE -> {
                FollowCollectListParam(1, 1, SharedPreferencesUtils.getInstance().accId,
                    page)
            }
            else -> {
                null
            }
        }
    }

    override fun initEvent() {
        binding.includeTitle.titleBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Returning to page 1 on every resume makes getList clear the list, so coming back from a
        // detail screen reloads from the first page instead of appending.
        page = 1
        param = param!!.copy(pageNumber = page)
        model.getList(param!!)
    }

    private fun initRecycler() {
        binding.browsingRecycler.layoutManager = LinearLayoutManager(this)

        //适配器
        binding.browsingRecycler.adapter = object : BaseQuickAdapter<BaseGoodsBean, BaseViewHolder>(
            R.layout.item_focus_goods, goodsList
        ) {
            // Binds one goods row; tapping anywhere on the row opens the detail screen for that
            // item's goodsId.
            override fun convert(holder: BaseViewHolder, item: BaseGoodsBean) {
                Glide.with(this@FocusBrowsingActivity)
                    .load(item.picUrl)
                    .into(holder.getView(R.id.goods_img))

                holder.setText(R.id.goods_title, item.goodsName)

                holder.setText(R.id.goods_price, item.goodsPrice.toString())

                holder.setText(R.id.goods_unit, "/" + item.unit)

                holder.setText(R.id.goods_address, item.place)

                holder.setText(R.id.goods_name, item.shopName)

                holder.getView<ConstraintLayout>(R.id.goods_item).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        toActivity(Details1Activity.createIntent(this@FocusBrowsingActivity, item?.goodsId!!))
                    }

                })
            }
        }.apply {
            goodsAdapter = this
        }
        // Shown while goodsList is empty, which includes the time before the first response.
        goodsAdapter.setEmptyView(R.layout.empty_no_data)
    }

    /**
     * Model callback with one page of records. On page 1 they replace the list; on later pages
     * they are appended.
     */
    override fun getList(result: FollowCollectListResult) {
        if (page == 1) {
            goodsList.clear()
        }
        goodsList.addAll(result.goodsVoPage.records)
        goodsAdapter.notifyDataSetChanged()
    }
}
