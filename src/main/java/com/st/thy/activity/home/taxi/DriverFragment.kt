/*
 * Shows a paged list of drivers with pull-to-refresh and load-more, and offers shortcuts to the
 * car-finding, publishing and driver-list screens. Page requests go through DriverFragmentModel,
 * which gets this fragment as its view and hands results back to getList. The shared page counter
 * decides whether those results replace the list or extend it. Tapping a row's call button first
 * sends a follow/collect record through a second model, then dials the driver.
 */
package com.st.thy.activity.home.taxi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.st.thy.R
import com.st.thy.contact.kt.DriverFragmentModel
import com.st.thy.contact.kt.DriverHomeData
import com.st.thy.contact.kt.FollowCollectModel
import com.st.thy.contact.kt.FollowCollectParam
import com.st.thy.contact.kt.IDriverFragment
import com.st.thy.databinding.FragmentDriverBinding
import com.st.thy.utils.AndroidUtils
import com.st.thy.utils.AppUtils
import com.st.thy.utils.SharedPreferencesUtils
import zuo.biao.library.base.BaseFragment

class DriverFragment : BaseFragment(), IDriverFragment.View {

    /**
     * Built on first use. activity!! throws if the fragment is not attached at that moment.
     */
    private val model by lazy { DriverFragmentModel(activity!!, this) }

    /**
     * Given null as its view argument, so this fragment gets no callback from it and uses it only
     * to send the call record.
     */
    private  val callModel by lazy { FollowCollectModel(activity!!, null) }

    companion object {
        fun getInstance(): DriverFragment {
            return DriverFragment()

        }
    }


    private lateinit var binding: FragmentDriverBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDriverBinding.inflate(layoutInflater)
        // The binding root is handed to BaseFragment as its content view and is also returned as
        // this fragment's view.
        setContentView(binding.root)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView must run before initData: it creates the adapter that getList writes to, and a
        // reply arriving first would hit the uninitialized lateinit adapter.
        initView()
        initData()
        initEvent()
    }


    override fun initView() {
        binding.refresh.setEnableRefresh(true)
        binding.refresh.setEnableLoadmore(true)
        binding.refresh.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout?) {
                // Resetting to 1 makes getList clear the old rows before adding the new ones.
                page = 1
                model.getList(page)
                refreshlayout?.finishRefresh()

            }

            override fun onLoadmore(refreshlayout: RefreshLayout?) {
                // The counter moves forward before the request, e.g. from 2 to 3, so getList
                // appends the reply.
                page++
                model.getList(page)
                refreshlayout?.finishLoadmore()
            }

        })
        initRecycler()
    }

    override fun initData() {

        page = 1
        model.getList(page)
    }

    override fun initEvent() {
        // The install-place field, the discharge-place field and the button all open the same
        // FindCarActivity.
        binding.tvInstallPlace.setOnClickListener(View.OnClickListener {
            toActivity(FindCarActivity.create(activity!!))
        })
        binding.tvDischargePlace.setOnClickListener(View.OnClickListener {
            toActivity(FindCarActivity.create(activity!!))
        })
        binding.tvBtn.setOnClickListener(View.OnClickListener {
            toActivity(FindCarActivity.create(activity!!))
        })
        binding.tvPublished.setOnClickListener {
            toActivity(ReleaseActivity.create(activity!!))
        }
        binding.tvDrivers.setOnClickListener {
            toActivity(DriversActivity.create(activity!!))
        }

    }

    /**
     * Shared by the refresh listeners, initData and getList; getList reads it to choose between
     * clearing and appending.
     */
    private var page: Int = 1

    private val mList: MutableList<DriverHomeData> = arrayListOf()

    private lateinit var adapter: BaseQuickAdapter<DriverHomeData, BaseViewHolder>

    private fun initRecycler() {
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        AppUtils.resolveScrollConflicts(binding.rvList)
        // The adapter is given mList itself, so later changes to mList appear after
        // notifyDataSetChanged.
        adapter = object : BaseQuickAdapter<DriverHomeData, BaseViewHolder>(R.layout.item_driver_list, mList) {
            override fun convert(helper: BaseViewHolder, item: DriverHomeData) {
                helper.setText(R.id.tv_name, item.driverName)
                helper.setText(
                    R.id.tv_info,
                    item.vehiclePlateNumber + "  " + item.vehicleTypeStr + "  " + item.vehicleLengthStr
                )
                helper.setText(R.id.tv_address, item.address)
                // The listener is set again on every bind, so a recycled row always dials the item
                // it currently shows.
                helper.getView<TextView>(R.id.tv_call).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Record the call to this driver before dialing
                        val param = FollowCollectParam(
                            SharedPreferencesUtils.getInstance().accId,
                            3,
                            item.driverAccid,
                            4
                        )
                        callModel.followCollect(param)
                        AndroidUtils.getInstance().callPhone(item.driverMobile, activity)
                    }
                })
            }
        }
        binding.rvList.adapter = adapter
    }

    override fun getList(list: List<DriverHomeData>) {
        // With page 1 the list is replaced by the reply; with page 3 the reply is added after the
        // rows already shown.
        if (page == 1) mList.clear()
        mList.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
