/*
 * Shows the buyer's orders for one order-status index as a refreshable list and handles the
 * actions on each row. onCreateView inflates the binding, then initView wires the adapter, clicks
 * and refresh listener, then initData reads the index from the arguments. BuyOrderListPresenter
 * does the list requests and calls back into show for results and success after a confirmed
 * receipt. Cancel, confirm receipt, a pay result and every onResume all reload the list through
 * loadData with the same index.
 */
package com.st.thy.activity.mine.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.st.thy.R
import com.st.thy.activity.api.API
import com.st.thy.activity.shop.cart.PayActivity
import com.st.thy.activity.shop.model.PayInfo
import com.st.thy.activity.shop.model.Record
import com.st.thy.databinding.FragmentBuyOrderCategoryBinding
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.view.popup.PopupCancelOrderCauses

import zuo.biao.library.base.BaseFragment

//-----------------------------
//
//  Description:
//      买家订单分类
//
//-----------------------------

class BuyOrderCategoryFragment : BaseFragment() {
    /**
     * Built on first use with a reference back to this fragment, so the presenter can call show,
     * success and reach mFragmentBinding.
     */
    val mPresenter: BuyOrderListPresenter by lazy { BuyOrderListPresenter(this) }
    /**
     * Assigned in onCreateView and left public because the presenter finishes the refresh layout
     * through it on failure; reading it before onCreateView throws.
     */
    lateinit var mFragmentBinding: FragmentBuyOrderCategoryBinding

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Must happen before initView, which reads rlvBuyOrder and refreshLayout from this
        // binding.
        mFragmentBinding =  DataBindingUtil.inflate(inflater, R.layout.fragment_buy_order_category, container,false)

        initView()
        initData()
        return mFragmentBinding.root
    }

    override fun initView() {
        mFragmentBinding.rlvBuyOrder.layoutManager = LinearLayoutManager(context)
        adapterBuyOrderMultiItem = AdapterBuyOrderMultiItem()
        mFragmentBinding.rlvBuyOrder.adapter = adapterBuyOrderMultiItem
        // Only these four child ids raise child click events, so a new row button must be added
        // here before the when below can see it.
        adapterBuyOrderMultiItem.addChildClickViewIds(R.id.tv_cancel_order,R.id.tv_pay,R.id.tv_remind_delivery,R.id.tv_confirm_delivery)
        adapterBuyOrderMultiItem.setOnItemChildClickListener {
            adapter, view, position ->
            when(view.id){
                R.id.tv_cancel_order -> {
                    showCancelOrderPopup(position)
                }
                R.id.tv_pay -> {
                    // Pay needs the record's parentOrderSn and actualPrice.
                    val record = adapterBuyOrderMultiItem.data[position]
                    toActivity(PayActivity.createIntent(requireContext(),
                        PayInfo(record.parentOrderSn,record.actualPrice.toString())),
                        PAY_REQUEST
                    )
                }
                R.id.tv_remind_delivery -> {
                    // Only shows a toast; no request is sent for this action.
                    AppUtils.show("提醒发货成功")
                }
                R.id.tv_confirm_delivery -> {
                    // On success the presenter calls success(), which reloads the list.
                    mPresenter.confirmReceipt(adapterBuyOrderMultiItem.data[position].orderSn)
                }
            }
        }
        // A tap on the row outside the child buttons opens the detail screen for that row's
        // orderSn.
        adapterBuyOrderMultiItem.setOnItemClickListener { adapter, view, position ->  
            toActivity(BuyOrderDetailActivity.createIntent(adapterBuyOrderMultiItem.data[position].orderSn,
                requireActivity()) )
            
        }
        adapterBuyOrderMultiItem.setEmptyView(R.layout.empty_order)
        // Starts empty so the empty view is shown until the first response arrives.
        adapterBuyOrderMultiItem.setList(mutableListOf())
        mFragmentBinding.refreshLayout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener{
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Refresh and load-more both send the status index read in initData.
                mPresenter.loadData(index)
            }

            override fun onLoadmore(refreshlayout: RefreshLayout) {
                mPresenter.loadNext(index)
            }

        })
    }

    /**
     * 显示取消订单弹窗
     */
    private fun showCancelOrderPopup(position: Int){
        val causes = PopupCancelOrderCauses(requireContext())
        causes.popupGravity = Gravity.BOTTOM
        causes.showPopupWindow()
        // The chosen reason reaches cancelOrder together with the row position captured when the
        // popup opened.
        causes.setCallBack { s -> cancelOrder(s, position) }
    }

    private fun cancelOrder(reason: String,position: Int){
        // The orderSn is read from the adapter when the reason arrives, not when the popup was
        // opened.
        API.sUserApi.userOrdersCancel(reason,adapterBuyOrderMultiItem.data[position].orderSn).compose(
            MyRxHelper.observableIoMain(requireActivity())
        ).subscribe(object : MyBaseObserver<Any>(requireActivity()){
            override fun onSuccess(result: Any?) {
                // Reloads from the first page so the cancelled order's new state shows.
                mPresenter.loadData(index)
                AppUtils.show("取消成功")
            }

            override fun onFailure(e: Throwable?, errMsg: String?) {
                AppUtils.show(errMsg)
            }

        })
    }

    override fun initData() {
        if(arguments!=null){
            // -1 is both the default and the marker for a missing key, so arguments without
            // INDEX_KEY close the host activity just like missing arguments do.
            index = requireArguments().getInt(INDEX_KEY,-1)
            if(index==-1){
                AppUtils.show("数据错误")
                activity?.finish()
            }
        }else{
            AppUtils.show("数据错误")
            activity?.finish()

        }
    }

    /**
     * Receives the presenter's whole accumulated list for both first pages and load-more, replaces
     * the adapter data with it and stops whichever indicator is running.
     */
    fun show(records: List<Record>){
        adapterBuyOrderMultiItem.setList(records)
        mFragmentBinding.refreshLayout.finishRefresh()
        mFragmentBinding.refreshLayout.finishLoadmore()
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onCreateView, so index is already set here.
        mPresenter.loadData(index)
    }

    override fun initEvent() {

    }

    /**
     * Called by the presenter once confirmReceipt succeeds.
     */
    fun success(){
        mPresenter.loadData(index)
        AppUtils.show("确认收货成功")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the PayActivity started with PAY_REQUEST reloads; any other
        // result leaves the list as it is.
        if(requestCode== PAY_REQUEST&& resultCode== Activity.RESULT_OK){
            mPresenter.loadData(index)
        }
    }

    companion object{
        /**
         * Stores index under INDEX_KEY for initData; for example, create(2) makes every list
         * request of this fragment use status index 2.
         */
        fun create(index: Int): BuyOrderCategoryFragment{
            val buyOrderCategoryFragment = BuyOrderCategoryFragment()
            val bundle = Bundle()
            bundle.putInt(INDEX_KEY,index)
            buyOrderCategoryFragment.arguments = bundle
            return buyOrderCategoryFragment
        }

        const val INDEX_KEY = "buy:order:index"
        /**
         * Request code that onActivityResult matches to recognise the pay screen's result.
         */
        const val PAY_REQUEST = 18000
    }

    //订单状态分类索引
    private var index = -1
    /**
     * Assigned in initView and used by the click handlers, cancelOrder and show.
     */
    private lateinit var adapterBuyOrderMultiItem: AdapterBuyOrderMultiItem
}
