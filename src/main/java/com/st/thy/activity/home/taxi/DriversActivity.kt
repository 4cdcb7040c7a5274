/*
 * Shows a paged, pull-to-refresh list of drivers the user has contacted, and lets the user call
 * one. onCreate builds the view, and initData then asks the model for page 1. The model answers
 * through getList, which fills mList and redraws the adapter. The page field is shared between the
 * refresh listener and getList: pulling down resets it to 1 so getList replaces the rows, and
 * loading more increments it so results are appended. Tapping call on a row records the contact
 * through callModel, then dials the driver.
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
import com.st.thy.contact.kt.DriverHomeData
import com.st.thy.contact.kt.DriversActivityModel
import com.st.thy.contact.kt.FollowCollectModel
import com.st.thy.contact.kt.FollowCollectParam
import com.st.thy.contact.kt.IDriversActivity
import com.st.thy.contact.kt.IFollowCollect
import com.st.thy.databinding.ActivityDriversBinding
import com.st.thy.utils.AndroidUtils
import com.st.thy.utils.SharedPreferencesUtils
import zuo.biao.library.base.BaseActivity

class DriversActivity : BaseActivity(), IDriversActivity.View{

    companion object{
        fun create(context: Context): Intent {
            return Intent(context, DriversActivity::class.java)
        }
    }

    private lateinit var binding: ActivityDriversBinding
    /**
     * Created lazily with this activity as its View, so the results of getList come back through
     * the getList override below.
     */
    private val model: IDriversActivity.Model by lazy { DriversActivityModel(this)  }
    internal val callModel: IFollowCollect.Model by lazy { FollowCollectModel(this, null)  }

    private val mList = mutableListOf<DriverHomeData>()
    private lateinit var adapter:BaseQuickAdapter<DriverHomeData,BaseViewHolder>
    /**
     * One-based page index. getList reads it to decide between replacing and appending, so it must
     * be set before each request is sent.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDriversBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        binding.apply {
            includeTitle.titleText.text = "联系过的司机"
            refresh.setEnableRefresh(true)
            refresh.setEnableLoadmore(true)
            refresh.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout?) {
                    // Resetting to 1 before the request makes getList clear the old rows when this
                    // page arrives.
                    page = 1
                    model?.getList(page)
                    // The indicator is stopped as soon as the request is issued, not when getList
                    // delivers the data.
                    refreshLayout?.finishRefresh()
                }

                override fun onLoadmore(refreshLayout: RefreshLayout?) {
                    // For example, after page 1 is shown, load-more sets page to 2, and getList
                    // appends those rows after the existing ones.
                    page++
                    model?.getList(page)
                    refreshLayout?.finishLoadmore()
                }
            })
        }

        initRecycler()

    }

    override fun initData() {
        // page is still 1 here, so the first response replaces the empty list.
        model?.getList(page)
    }

    override fun initEvent() {
        binding.apply {
            includeTitle.titleBack.setOnClickListener {
                finish()
            }
        }

    }

    private fun initRecycler(){
        binding.rvList.layoutManager = LinearLayoutManager(this)
         // Rows are bound from mList, which getList changes before calling notifyDataSetChanged.
         adapter = object:BaseQuickAdapter<DriverHomeData,BaseViewHolder>(R.layout.item_driver_list,mList){
            override fun convert(holder: BaseViewHolder, item: DriverHomeData) {
                // Only the first row shows the head view. Every other position hides it.
                if(holder.adapterPosition == 0){
                    holder.setGone(R.id.head_view,false)
                }else{
                    holder.setGone(R.id.head_view,true)
                }
                holder.setText(R.id.tv_name,item.driverName)
                holder.setGone(R.id.tv_time, false)
                // This label is a fixed text and is not taken from item.
                holder.setText(R.id.tv_time, "3分钟前联系过")
                holder.setText(R.id.tv_info,item.vehiclePlateNumber+"  "+item.vehicleTypeStr+"  "+item.vehicleLengthStr)
                holder.setText(R.id.tv_address,item.address)
                holder.getView<TextView>(R.id.tv_call).setOnClickListener {
                    // Record the contact, then dial the driver
                    callModel.followCollect(FollowCollectParam(SharedPreferencesUtils.getInstance().accId,3,item.driverAccid,4))
                    AndroidUtils.getInstance().callPhone(item.driverMobile,activity)
                }
            }

        }
        binding.rvList.adapter = adapter
        // Shown whenever mList holds no items, including after a refresh that returns nothing.
        adapter.setEmptyView(R.layout.empty_no_data)
    }

    override fun getList(list: List<DriverHomeData>) {
        // Page 1 means a first load or a refresh, so the previous rows are dropped. Any later page
        // is appended. An empty page 1 leaves the list empty and brings up the empty view.
        if(page == 1){
            mList.clear()
        }
        mList.addAll(list)
        adapter.notifyDataSetChanged()
    }

}
