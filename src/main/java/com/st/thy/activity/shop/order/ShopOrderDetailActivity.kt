/*
 * Shows the details of one shop order, looked up by the order serial number carried in the
 * launching Intent. onCreate inflates the binding, then sets up the goods list before asking the
 * presenter to load the order. The public methods receiverAddress and showOrderOuterMessage fill
 * the address, price, state and shipment views and the goods adapter with loaded data. The ship
 * button opens a bottom popup whose company and tracking number go back to the presenter. The call
 * row dials the address mobile from the presenter's orderDetail once it is set.
 */
package com.st.thy.activity.shop.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.st.thy.R
import com.st.thy.activity.shop.model.LitemallAddress
import com.st.thy.activity.shop.model.OrderDetail
import com.st.thy.activity.shop.model.OrderGoodsVo
import com.st.thy.activity.shop.model.OrderInformation
import com.st.thy.databinding.ActivityShopOrderDetailBinding
import com.st.thy.databinding.ItemOrderGoodBinding
import com.st.thy.databinding.ItemOrderRowBinding
import com.st.thy.utils.AndroidUtils
import com.st.thy.utils.AppUtils
import com.st.thy.utils.BlankUtil
import com.st.thy.view.decoration.DividerIgnoreLastDecoration
import com.st.thy.view.popup.PopupDelivery
import zuo.biao.library.base.BaseActivity

class ShopOrderDetailActivity : BaseActivity() {
    lateinit var mActivityBinding: ActivityShopOrderDetailBinding
    lateinit var mAdapter: BaseQuickAdapter<OrderGoodsVo, BaseDataBindingHolder<ItemOrderGoodBinding>>
    lateinit var mGoodRlv: RecyclerView

    /**
     * Created on first use and bound to this activity, so the presenter and the views share one
     * screen lifetime.
     */
    private val mPresenter: ShopOrderDetailPresenter by lazy { ShopOrderDetailPresenter(this) }

    companion object {
        private const val ORDER_SN_KEY = "shop:order:sn"
        /**
         * Callers should build the launch Intent here so the extra is stored under the same key
         * that initData reads.
         */
        fun createIntent(orderSn: String, context: Context): Intent {
            val intent = Intent(context, ShopOrderDetailActivity::class.java)
            intent.putExtra(ORDER_SN_KEY, orderSn)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_order_detail)

        // initView must run before initData because mAdapter is lateinit and has to be assigned
        // before any loaded result reaches showOrderOuterMessage.
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        mGoodRlv = mActivityBinding.includeOrderDetail.rlvOrderGood
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter =
            object : BaseQuickAdapter<OrderGoodsVo, BaseDataBindingHolder<ItemOrderGoodBinding>>(
                layoutResId = R.layout.item_order_good
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemOrderGoodBinding>, item: OrderGoodsVo
                ) {
                    val dataBinding = holder.dataBinding
                    dataBinding?.let {
                        Glide.with(this@ShopOrderDetailActivity).load(item.picUrl)
                            .transform(RoundedCorners(SizeUtils.dp2px(5f)))
                            .into(it.img)
                        it.tvName.text = item.goodName
                        it.tvSepefication.text = item.specification
                        // Price per unit, e.g. unitPrice 12.5 with unit "kg" shows "12.5/kg".
                        it.textView16.text = "${item.unitPrice}/${item.unit}"
                        // Quantity with a leading x and the unit appended, e.g. actualQuantity 3
                        // with unit "kg" gives "x3kg".
                        it.tvCount.text = String.format("x%d%s", item.actualQuantity, item.unit)
                    }
                }

            }
        mGoodRlv.adapter = mAdapter
        mGoodRlv.layoutManager = LinearLayoutManager(this)
        mGoodRlv.addItemDecoration(DividerIgnoreLastDecoration(this).apply {
            setDrawable(ContextCompat.getDrawable(this@ShopOrderDetailActivity, R.drawable.divider_12dp)!!)
        })
    }

    override fun initData() {
        val orderSn = intent.getStringExtra(ORDER_SN_KEY)
        // TextUtils.isEmpty is true for both null and "", so the !! below cannot throw.
        if (!TextUtils.isEmpty(orderSn)) {
            mPresenter.loadData(orderSn!!)
        } else {
            // Without an order serial number there is nothing to load, so the user sees an error
            // message and the screen closes.
            AppUtils.show("数据错误")
            finish()
        }

    }

    private fun showDeliveryPopup() {
        val delivery = PopupDelivery(this)
        delivery.setPopupGravity(Gravity.BOTTOM)
        delivery.setAdjustInputMethod(true)
        delivery.showPopupWindow()
        // The callback only fires after the user submits the popup, so attaching it after
        // showPopupWindow still catches the result.
        delivery.setCallBack(object : PopupDelivery.CallBack {
            override fun onResult(company: String, deliverySn: String) {
                mPresenter.delivery(company, deliverySn)
            }

        })
    }

    override fun initEvent() {
        mActivityBinding.tvDelivery.setOnClickListener {
            showDeliveryPopup()
        }

        mActivityBinding.imgBack.setOnClickListener {
            finish()
        }

        mActivityBinding.llShopOrderCall.setOnClickListener {
            // orderDetail stays null until the presenter has loaded it, so taps before then do
            // nothing.
            mPresenter.orderDetail?.let {
                AndroidUtils.getInstance().callPhone(it.memberAddress.mobile, this)
            }
        }
    }

    fun receiverAddress(litemallAddress: LitemallAddress) {
        mActivityBinding.name.text = litemallAddress.receiverName
        mActivityBinding.phone.text = litemallAddress.mobile
        mActivityBinding.tvAddress.text = litemallAddress.addressDetail
    }

    fun showOrderOuterMessage(result: OrderDetail) {
        mActivityBinding.tvOrderState.text = result.orderStateTitle
        mAdapter.setList(result.orderGoodsVoList)
        mActivityBinding.includeOrderDetail.tvGoodTotal.text = "${result.goodsPrice}"
        mActivityBinding.includeOrderDetail.tvFreightPay.text = "${result.freightPrice}"
        mActivityBinding.includeOrderDetail.tvOrderTotal.text = "${result.orderPrice}"
        mActivityBinding.includeOrderDetail.tvTotal.text = "合计：" + result.actualPrice + "元"
        showOrderInfo(result.orderInformations)
        // The ship button is hidden when payStatus is 0 or receiptStatus is anything other than 0.
        // Nothing here makes it visible again, so once hidden it stays hidden for the life of this
        // screen.
        if (result.payStatus == 0 || result.receiptStatus != 0) {
            mActivityBinding.tvDelivery.visibility = View.GONE
        }
        // The shipment section shows only when a non-blank carrier name exists. Its carrier and
        // tracking texts are written only in that case; otherwise the whole row is GONE.
        mActivityBinding.llDelivery.visibility = if (BlankUtil.isNotBlank(result.orderShipment.shipCompanyName)) {
            mActivityBinding.llTvDelivery.text = result.orderShipment.shipCompanyName
            mActivityBinding.tvDeliveryNo.text = result.orderShipment.shipTrackingNumber
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Each OrderInformation becomes one key/value row. The list is copied with toMutableList, so
     * the adapter works on its own mutable copy rather than the caller's list.
     */
    fun showOrderInfo(orderInfo: List<OrderInformation>) {
        mActivityBinding.rlvPay.apply {
            adapter = object :
                BaseQuickAdapter<OrderInformation, BaseDataBindingHolder<ItemOrderRowBinding>>(
                    R.layout.item_order_row, orderInfo.toMutableList()
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemOrderRowBinding>, item: OrderInformation
                ) {
                    holder.dataBinding?.let {
                        it.tvName.text = item.key
                        it.tvValue.text = item.value

                    }
                }
            }
            // Rows stack vertically, and the divider decoration matches the one used for the goods
            // list.
            layoutManager = LinearLayoutManager(this@ShopOrderDetailActivity)
            addItemDecoration(DividerIgnoreLastDecoration(this@ShopOrderDetailActivity).apply {
                setDrawable(getDrawable(R.drawable.divider_12dp)!!)
            })

        }
    }
}
