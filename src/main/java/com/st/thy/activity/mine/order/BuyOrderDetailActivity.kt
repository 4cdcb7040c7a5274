/*
 * Shows the details of one buyer order, identified by an order serial number carried in the
 * launching Intent. onCreate binds the layout, builds the goods list, then asks
 * BuyOrderDetailPresenter to load that order. receiverAddress and showOrderOuterMessage fill the
 * screen from loaded data. The click handlers read the presenter's orderDetail and either do
 * nothing or show a message while it is null. Cancelling, confirming receipt or a RESULT_OK from
 * PayActivity each close this screen.
 */
package com.st.thy.activity.mine.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.st.thy.R
import com.st.thy.activity.api.API
import com.st.thy.activity.shop.cart.PayActivity
import com.st.thy.activity.shop.good.detail.Details1Activity
import com.st.thy.activity.shop.model.BeenSetGoods
import com.st.thy.activity.shop.model.LitemallAddress
import com.st.thy.activity.shop.model.OrderDetail
import com.st.thy.activity.shop.model.OrderGoodsVo
import com.st.thy.activity.shop.model.OrderInformation
import com.st.thy.activity.shop.model.PayInfo
import com.st.thy.databinding.ActivityBuyOrderDetalBinding
import com.st.thy.databinding.ItemOrderAdBottomBinding
import com.st.thy.databinding.ItemOrderGoodBinding
import com.st.thy.databinding.ItemOrderRowBinding
import com.st.thy.utils.AppUtils
import com.st.thy.utils.BlankUtil
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils
import com.st.thy.view.decoration.DividerIgnoreLastDecoration
import com.st.thy.view.popup.PopupCancelOrderCauses
import zuo.biao.library.base.BaseActivity

class BuyOrderDetailActivity : BaseActivity() {


    /**
     * Callers should build the launch Intent with createIntent so the serial number is stored
     * under KEY_ORDER_SN, the key initData reads back.
     */
    companion object {
        const val KEY_ORDER_SN = "key:order:sn"
        fun createIntent(orderSn: String, context: Context): Intent {
            val intent = Intent(context, BuyOrderDetailActivity::class.java)
            intent.putExtra(KEY_ORDER_SN, orderSn)
            return intent
        }

        /**
         * Request code for PayActivity; onActivityResult matches on it to decide whether to close.
         */
        const val PAY_REQUEST = 17000
    }

    /**
     * Built lazily on first access, which is the loadData call in initData, so the presenter never
     * exists before the binding does.
     */
    private val mPresenter: BuyOrderDetailPresenter by lazy {
        BuyOrderDetailPresenter(this)
    }

    /**
     * Assigned in onCreate before initView runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivityBinding: ActivityBuyOrderDetalBinding
    private lateinit var mGoodRlv: RecyclerView
    private lateinit var mAdapter: BaseQuickAdapter<OrderGoodsVo, BaseDataBindingHolder<ItemOrderGoodBinding>>
    private lateinit var mAdGoodRec: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, because initAdapter reads included views from
        // it.
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_order_detal)
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        mGoodRlv = mActivityBinding.includeOrderDetail.rlvOrderGood
        // Starts with no data; showOrderOuterMessage fills it later through setList.
        mAdapter = object : BaseQuickAdapter<OrderGoodsVo, BaseDataBindingHolder<ItemOrderGoodBinding>>(
            R.layout.item_order_good, null
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemOrderGoodBinding>, item: OrderGoodsVo) {
                holder.dataBinding?.also {
                    Glide.with(this@BuyOrderDetailActivity)
                        .load(item.picUrl)
                        .error(R.drawable.img_defult)
                        .transform(RoundedCorners(SizeUtils.dp2px(5f)))
                        .into(it.img)
                    it.tvName.setText(item.goodName)
                    it.tvSepefication.setText(item.specification)
                    // Price and unit are joined with a slash, e.g. unitPrice 12.5 and unit "kg"
                    // give "12.5/kg".
                    it.textView16.setText("${item.unitPrice}/${item.unit}")
                    // Quantity 3 with unit "kg" gives "x3kg"; %d only formats integer values and
                    // throws IllegalFormatConversionException for anything else.
                    it.tvCount.setText(String.format("x%d%s", item.actualQuantity, item.unit))
                }
            }
        }
        mGoodRlv.adapter = mAdapter
        mGoodRlv.layoutManager = LinearLayoutManager(this)
        mAdGoodRec = mActivityBinding.includeAd.rlvAdGoods
        // Two-column grid for recommended goods; its adapter is attached only once order data
        // arrives.
        mAdGoodRec.layoutManager = GridLayoutManager(this, 2)
    }

    override fun initData() {
        // Without the extra there is nothing to load, so the screen shows an error toast and
        // closes instead of calling loadData with null.
        val orderSn = intent.getStringExtra(KEY_ORDER_SN)
        if (orderSn != null) {
            mPresenter.loadData(orderSn)
        } else {
            AppUtils.show("数据错误")
            finish()
        }
    }

    override fun initEvent() {
        mActivityBinding.tvCancelOrder.setOnClickListener {
            showCancelOrderPopup()
        }
        mActivityBinding.tvPay.setOnClickListener {
            // Payment uses the parent order serial and the actual price as a string; before the
            // detail has loaded, only a failure message appears.
            mPresenter.orderDetail?.also {
                toActivity(PayActivity.createIntent(this, PayInfo(it.parentOrderSn, it.actualPrice.toString())), PAY_REQUEST)
            } ?: let {
                AppUtils.show("加载订单数据失败")
            }
        }
        mActivityBinding.imgBack.setOnClickListener {
            finish()
        }
        mActivityBinding.tvNotifySend.setOnClickListener {
            AppUtils.show("提醒成功")
        }
        mActivityBinding.tvRecieved.setOnClickListener {
            // Receipt is confirmed by this order's own orderSn, not parentOrderSn; a tap before
            // loading does nothing.
            mPresenter.orderDetail?.also { confirmReceipt(it.orderSn) }
        }

    }
    /**
     * Fills the address block with the receiver's name, phone and detailed address.
     */
    fun receiverAddress(address: LitemallAddress) {
        mActivityBinding.includeAddress.also {
            it.name.setText(address.receiverName)
            it.phone.setText(address.mobile)
            it.tvAddress.setText(address.addressDetail)
        }

    }

    /**
     * Fills the goods list, info rows, state title, price totals, shop header, recommendations,
     * bottom action bar and shipment row from one loaded OrderDetail.
     */
    fun showOrderOuterMessage(result: OrderDetail) {

        mAdapter.setList(result.orderGoodsVoList)
        showOrderInfo(result.orderInformations)
        mActivityBinding.tvOrderState.setText(result.orderStateTitle)
        mAdapter.setList(result.orderGoodsVoList)
        mActivityBinding.includeOrderDetail.tvGoodTotal.setText(result.goodsPrice.toString())
        mActivityBinding.includeOrderDetail.tvFreightPay.setText(result.freightPrice.toString())
        mActivityBinding.includeOrderDetail.tvOrderTotal.setText(result.orderPrice.toString())
        mActivityBinding.includeOrderDetail.tvTotal.setText("合计：${result.actualPrice}元")
        mActivityBinding.includeOrderDetail.tvShopName.setText(result.shopName)
        Glide.with(this)
            .load(result.shopLogo)
            .error(R.mipmap.head)
            .transform(RoundedCorners(SizeUtils.dp2px(12.5f)))
            .into(mActivityBinding.includeOrderDetail.imgShop)

        // A new adapter is created on every call, holding a mutable copy of likeRecommendGoods.
        val recommendAdapter = object : BaseQuickAdapter<BeenSetGoods, BaseDataBindingHolder<ItemOrderAdBottomBinding>>(
            R.layout.item_order_ad_bottom, result.likeRecommendGoods.toMutableList()
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemOrderAdBottomBinding>, item: BeenSetGoods) {
                holder.dataBinding?.also {
                    Glide.with(it.img).load(item.picUrl).into(it.img)
                    it.tvDesc.setText(item.goodsName)
                    it.includePrice.tvPrice.setText(item.goodsPrice.toString())
                    it.includePrice.tvUnit.setText(item.unit.toString())
                    it.tvViewCount.setText("浏览${item.viewersCount}次")
                }
            }

        }
        // The position indexes the presenter's orderDetail list, not this adapter's, so both must
        // hold the same goods in the same order for the right goodsId to open.
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            mPresenter.orderDetail?.also {
                toActivity(Details1Activity.createIntent(this,it.likeRecommendGoods.get(position).goodsId))
            }

        }
        mAdGoodRec.adapter = recommendAdapter



        // Bar choice: payStatus 1 with receiptStatus 0 shows the notify-send bar, 1 with 1 shows
        // confirm-received, 1 with any other receiptStatus shows none, and any other payStatus
        // shows cancel-or-pay. Only VISIBLE is set here, so the bars depend on their layout's
        // starting visibility to stay hidden.
        when (result.payStatus) {
            1 -> when (result.receiptStatus) {
                0 -> mActivityBinding.llBottomNotifySend.visibility = View.VISIBLE
                1 -> mActivityBinding.llBottomConfirmRecieved.visibility = View.VISIBLE
            }
            else -> mActivityBinding.llBottomCancelOrPay.visibility = View.VISIBLE
        }

        // The shipment row appears only when a carrier name is present; the tracking number is
        // shown as given, even if blank.
        val deliveryVisible = if (BlankUtil.isNotBlank(result.orderShipment.shipCompanyName)) {
            mActivityBinding.tvDeliveryName.setText(result.orderShipment.shipCompanyName)
            mActivityBinding.tvDeliveryNo.setText(result.orderShipment.shipTrackingNumber)
            View.VISIBLE
        } else {
            View.GONE
        }
        mActivityBinding.llDelivery.visibility = deliveryVisible

    }

    /**
     * Lists the order's key/value information rows, with a divider drawable between them.
     */
    fun showOrderInfo(orderInfo: List<OrderInformation>) {


        mActivityBinding.rlvPay.also {
            it.layoutManager = LinearLayoutManager(this)
            val decoration = DividerIgnoreLastDecoration(this)
            val drawable = getDrawable(R.drawable.divider_12dp)
            // The !! throws if the divider drawable cannot be loaded.
            decoration.setDrawable(drawable!!)
            it.addItemDecoration(decoration)
            it.adapter = object :
                BaseQuickAdapter<OrderInformation, BaseDataBindingHolder<ItemOrderRowBinding>>(
                    R.layout.item_order_row, orderInfo.toMutableList()
                ) {
                override fun convert(holder: BaseDataBindingHolder<ItemOrderRowBinding>, item: OrderInformation) {
                    holder.dataBinding?.also {
                        it.tvName.setText(item.key)
                        it.tvValue.setText(item.value)

                    }
                }

            }
        }

    }

    private fun showCancelOrderPopup() {

        // The popup opens at the bottom; choosing a cause calls checked with that text, which goes
        // straight to cancelOrder.
        PopupCancelOrderCauses(this).apply {

            setPopupGravity(Gravity.BOTTOM)
            showPopupWindow()
            setCallBack(object : PopupCancelOrderCauses.CallBack {
                override fun checked(s: String) {
                    cancelOrder(s)
                }
            })
        }


    }

    private fun cancelOrder(cancel: String) {
        // Inside apply the receiver is the OrderDetail, so orderSn is its field and the activity
        // must be named as this@BuyOrderDetailActivity.
        mPresenter.orderDetail?.apply {

            // The cancel request sends the chosen cause and the order serial, and the observer is
            // tied to this activity.
            API.sUserApi.userOrdersCancel(cancel, orderSn).compose(MyRxHelper.observableIoMain(this@BuyOrderDetailActivity))
                .subscribe(object : MyBaseObserver<Any>(this@BuyOrderDetailActivity) {
                    override fun onSuccess(result: Any?) {
                        AppUtils.show("取消成功")
                        // A successful cancel closes the screen; a failure shows the server
                        // message and keeps it open.
                        finish()

                    }

                    override fun onFailure(e: Throwable?, errMsg: String?) {
                        AppUtils.show(errMsg)
                    }


                })

        } ?: AppUtils.show("加载订单详细失败")
    }
    /**
     * Sends the receipt confirmation through RetrofitUtils; success shows a toast and closes,
     * failure shows errMsg and stays.
     */
    private fun confirmReceipt(orderSn: String) {
       RetrofitUtils.getApiUrl().confirmReceipt(orderSn)
            .compose(MyRxHelper.observableIoMain(this))
            .subscribe(object : MyBaseObserver<Any>(this) {
                override fun onSuccess(result: Any?) {
                     AppUtils.show("确认收货成功")
                     finish()
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a PAY_REQUEST that returns RESULT_OK closes the screen; a cancelled payment leaves
        // the order on display.
        when (requestCode) {
            PAY_REQUEST -> {
                if (resultCode == RESULT_OK) {
                    finish()
                }
            }
        }
    }
}
