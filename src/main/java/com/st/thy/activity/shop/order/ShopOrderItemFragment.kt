/*
 * Shows one tab of the supplier's paged order list and keeps it in step with pull-to-refresh,
 * load-more and shipments made elsewhere. create stores the tab index in the arguments.
 * onCreateView resets paging, builds the list and adapter, reads the index, loads page 1, then
 * registers for EventBus. Each load sends the index, pageNo and stored account id; page 1 replaces
 * mList while later pages append to it, and the whole list is pushed to the adapter. A
 * ShipOrderBean with isDeliver true restarts from page 1.
 */
package com.st.thy.activity.shop.order

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.st.thy.R
import com.st.thy.activity.api.API
import com.st.thy.activity.shop.model.Pages
import com.st.thy.activity.shop.model.Record
import com.st.thy.databinding.FragmentShopOrderItemBinding
import com.st.thy.utils.LogUtils
import com.st.thy.utils.SharedPreferencesUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.view.popup.PopupWarn
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import zuo.biao.library.base.BaseFragment

class ShopOrderItemFragment : BaseFragment() {
    companion object {
        const val KEY_INDEX = "fragment:index" // fragment 要显示的item
        @JvmStatic
        fun create(index: Int): ShopOrderItemFragment {
            val fragment = ShopOrderItemFragment()
            val args = Bundle()
            args.putInt(KEY_INDEX, index)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mFragmentBinding: FragmentShopOrderItemBinding

    // 分页需要：
    // 页码规则
    var pageNo = 1

    /**
     * Read from the arguments in initData; -1 means the index is missing and closes the host
     * activity instead of loading.
     */
    var index = -1 // 当前 fragment 要显示的 数据

    /**
     * Accumulates records across pages so load-more still shows earlier pages; it is the list
     * handed to the adapter.
     */
    private val mList: MutableList<Record> = mutableListOf()
    lateinit var mAdapter: AdapterShopOrderMultiItem

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mFragmentBinding = FragmentShopOrderItemBinding.inflate(inflater)
        pageNo = 1
        initView()
        initData()
        initEvent()
        return mFragmentBinding.root
    }

    override fun initView() {
        mFragmentBinding.refresh.apply {
            setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    // Resetting to 1 makes onSuccess clear mList rather than append to it.
                    pageNo = 1
                    loadData()
                }

                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    // Advanced before the request and rolled back on failure, so a failed
                    // load-more retries that page on the next try.
                    pageNo += 1
                    loadData()
                }
            })
        }
        this.initAdapter()
    }

    private fun initAdapter() {
        mAdapter = AdapterShopOrderMultiItem()
        mFragmentBinding.rlv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        // Only ids registered here reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_delivery, R.id.tv_delete)
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.tv_delete -> {
                    val warn = PopupWarn(context)
                    warn.setTitle("确定删除订单")
                    warn.setCallBack(object : PopupWarn.CallBack {
                        override fun cancel() {
                            warn.dismiss()
                        }

                        override fun confirm() {
                            warn.dismiss()
                        }
                    })
                    warn.setPopupGravity(Gravity.CENTER)
                    warn.showPopupWindow()
                }
                R.id.tv_delivery -> {
                    // Same destination as tapping the row: the order detail screen for this
                    // position's orderSn.
                    toActivity(
                        ShopOrderDetailActivity.createIntent(
                            mAdapter.data[i].orderSn, requireActivity()
                        )
                    )
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val item = mAdapter.getItem(i)
            toActivity(
                ShopOrderDetailActivity.createIntent(
                    item.orderSn,
                    requireActivity()
                )
            )
        }
        mAdapter.setEmptyView(R.layout.empty_order)
        // Starts empty so the empty-order view shows until the first page arrives.
        mAdapter.setList(mutableListOf())
    }

    override fun initData() {
        // If no arguments are set the block is skipped and nothing loads; a missing key yields -1.
        this.arguments?.let { bd ->
            this.index = bd.getInt(KEY_INDEX, -1)
            LogUtils.e("index::" + this.index)
            if (this.index == -1) {
                ToastUtils.showShort("数据错误")
                this.activity?.finish()
            } else {
                loadData()
            }
        }
    }

    private fun loadData() {
        API.sSupplierApi.ordersList(
            this.index,
            pageNo,
            supplierAccountId = SharedPreferencesUtils.getInstance().accId
        )
            .compose(MyRxHelper.observableIoMain(this.activity))
            .subscribe(object : MyBaseObserver<Pages>(this.activity) {
                override fun onSuccess(result: Pages) {
                    // Example: with 10 rows shown, a refresh sets pageNo to 1 and 8 returned rows
                    // replace them; a load-more at pageNo 2 then appends its rows, giving 18.
                    if (pageNo == 1) {
                        mList.clear()
                    }
                    mList.addAll(result.supplierOrderVoIPage.records)
                    // Also stops both the refresh and load-more spinners.
                    showOrderList(mList)
                }

                // On failure the spinners are stopped here and a load-more page is rolled back.
                override fun onFailure(e: Throwable, errMsg: String) {
                    ToastUtils.showShort(errMsg)
                    // pageNo 1 is never decremented, so a failed refresh stays on page 1.
                    if (pageNo > 1) {
                        pageNo -= 1
                    }
                    mFragmentBinding.refresh.finishRefresh()
                    mFragmentBinding.refresh.finishLoadmore()
                }
            })
    }

    fun showOrderList(records: MutableList<Record>) {
        mAdapter.setList(records)
        mFragmentBinding.refresh.finishRefresh()
        mFragmentBinding.refresh.finishLoadmore()
    }

    /**
     * Registered in onCreateView and unregistered in onDestroyView, so events are only received
     * while the view exists.
     */
    override fun initEvent() {
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(shipOrderBean: ShipOrderBean) {
        if (shipOrderBean.isDeliver) {
            pageNo = 1
            loadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
