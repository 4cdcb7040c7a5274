/*
 * Shows the user's own published cargo listings in a paged, pull-to-refresh list and lets them
 * mark a listing as having found a vehicle. The activity is the View side of IReleaseActivity: it
 * asks the model for a page, and the model answers through getList, which replaces or appends to
 * mList before the adapter redraws. page is the shared cursor. Refresh and findCar reset it to 1
 * so the next reply clears the list, while load-more raises it so results are appended.
 */
package com.st.thy.activity.home.taxi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.st.thy.R
import com.st.thy.contact.kt.CustomerHomeData
import com.st.thy.contact.kt.IReleaseActivity
import com.st.thy.contact.kt.ReleaseActivityModel
import com.st.thy.databinding.ActivityReleaseBinding
import zuo.biao.library.base.BaseActivity

/**
 * 我的发布
 */
class ReleaseActivity : BaseActivity(), IReleaseActivity.View {

    companion object {
        /**
         * Builds the Intent that opens this screen; the caller starts it.
         */
        fun create(context: Context): Intent {
            return Intent(context, ReleaseActivity::class.java)
        }
    }

    private lateinit var binding: ActivityReleaseBinding
    private val mList: MutableList<CustomerHomeData> = ArrayList()
    /**
     * Page index sent to the model; getList reads it to choose between clearing and appending, so
     * it must be set before each model.getList call.
     */
    private var page: Int = 1

    private lateinit var adapter: BaseQuickAdapter<CustomerHomeData, BaseViewHolder>

    /**
     * Built on first use, which is the initial request in initData, and given this activity as its
     * view.
     */
    val model: IReleaseActivity.Model by lazy {
        ReleaseActivityModel(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReleaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        binding.includeTitle.titleText.text = "我的发布"

        binding.refresh.setEnableRefresh(true)
        binding.refresh.setEnableLoadmore(true)
        binding.refresh.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener{
            override fun onRefresh(refreshlayout: RefreshLayout?) {
                page = 1
                model.getList(page)
                // The refresh indicator closes as soon as the request is issued, not when the data
                // reaches getList.
                refreshlayout?.finishRefresh()
            }

            override fun onLoadmore(refreshlayout: RefreshLayout?) {
                // Moves to the next page; for example from 2 to 3, and because page is then not 1,
                // getList appends the reply instead of clearing.
                page ++
                model.getList(page)
                refreshlayout?.finishLoadmore()
            }
        })

        initRecycler()
    }

    override fun initData() {
        model.getList(page)
    }

    override fun initEvent() {
        binding.includeTitle.titleBack.setOnClickListener{
            finish()
        }
    }

    private fun initRecycler() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<CustomerHomeData, BaseViewHolder>(R.layout.item_customer_list, mList){
            override fun convert(holder: BaseViewHolder, item: CustomerHomeData) {
                // Only the row at position 0 shows head_view, so it serves as a header above the
                // list; every other row hides it.
                if(holder.adapterPosition == 0){
                    holder.setGone(R.id.head_view, false)
                }else{
                    holder.setGone(R.id.head_view, true)
                }

                holder.setText(R.id.tv_address, "${item.departureAddress}--${item.destinationAddress}")
                holder.setText(R.id.tv_info, "${item.itemName}  ${item.cargoWeight}吨  ${item.vehicleTypeStr}/${item.vehicleLengthStr}")
                holder.setGone(R.id.tv_name_time, true)
                holder.setText(R.id.tv_remark, "运输价格：${item.transportPrice}元 ${item.supplements}")
                holder.setVisible(R.id.tv_call, false)

                holder.setVisible(R.id.tv_btn, true)
                // State 1 gets the active primary-colored button and state 2 the grey label; the
                // click handler below calls findCar only for state 1.
                if(item.currentState == 1){
                    holder.setText(R.id.tv_btn, "找到车了")
                    holder.setTextColorRes(R.id.tv_btn, R.color.colorPrimary)
                    holder.setBackgroundResource(R.id.tv_btn, R.drawable.border_primary_13dp)
                }else if(item.currentState == 2){
                    holder.setText(R.id.tv_btn, "已找到")
                    holder.setTextColorRes(R.id.tv_btn, R.color.text_999999)
                    holder.setBackgroundResource(R.id.tv_btn, R.drawable.border_gray_12dp)
                }

                holder.getView<TextView>(R.id.tv_btn).setOnClickListener{
                    if(item.currentState == 1){
                        model.findCar(item)
                    }
                }
            }
        }
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.empty_no_data)
    }

    override fun getList(list: List<CustomerHomeData>) {
        // Page 1 means a fresh load, so the old rows are dropped; for example, after findCar
        // resets page to 1, the reply replaces the whole list.
        if(page == 1){
            mList.clear()
        }
        mList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * Callback from the model for a found-car action; reloads from the first page so the changed
     * state of the listing is shown.
     */
    override fun findCar() {
        page = 1
        model.getList(page)
    }
}
