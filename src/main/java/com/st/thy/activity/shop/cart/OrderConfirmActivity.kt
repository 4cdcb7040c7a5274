/*
 * Builds the order confirmation from either a GoodsDetail (buy-now) or a CreateOrderParam (cart)
 * passed to createIntent. OrderConfirmPresenter loads the settlement and calls back
 * showOrderConfirm, which lists the shops with their nested goods, the total and the address. The
 * presenter keeps the delivery address and receives createOrder with the type; showPaySelector
 * then opens PayActivity and closes this screen. Remarks typed for each shop are written straight
 * into its CartSettleVo.
 */
package com.st.thy.activity.shop.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.st.thy.R
import com.st.thy.activity.mine.AddressListActivity
import com.st.thy.activity.shop.model.AddressVo
import com.st.thy.activity.shop.model.CartGoodsVo
import com.st.thy.activity.shop.model.CartSettleVo
import com.st.thy.activity.shop.model.DeliveryAddress
import com.st.thy.activity.shop.model.GoodsDetail
import com.st.thy.activity.shop.model.OrderConfirm
import com.st.thy.activity.shop.model.PayInfo
import com.st.thy.activity.shop.model.transformDeliveryAddressToAddressVo
import com.st.thy.databinding.ActivityOrderConfirmBinding
import com.st.thy.databinding.ItemOrderConfirmBinding
import com.st.thy.databinding.ItemOrderGoodBinding
import com.st.thy.utils.AppUtils

import zuo.biao.library.base.BaseActivity

/**
 * 确认订单: the goods of a cart settlement or of a buy-now, grouped by shop with a remark each,
 * the delivery address and the total; submitting creates the order and goes on to pay it.
 */
class OrderConfirmActivity : BaseActivity(), OrderConfirmContract.View {

    lateinit var mActivityBinding: ActivityOrderConfirmBinding
    private lateinit var mPresenter: OrderConfirmPresenter
    private lateinit var mAdapter: BaseQuickAdapter<CartSettleVo, BaseDataBindingHolder<ItemOrderConfirmBinding>>
    /**
     * Non-null only on the buy-now path; onActivityResult reuses it to reload with a new address.
     */
    private var mGoodsDetail: GoodsDetail? = null
    /**
     * Starts as cart and switches to buy-now in initData; createOrder and the address reload both
     * depend on it.
     */
    private var mType = TYPE_CART

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_confirm)
        mPresenter = OrderConfirmPresenter(this)
        initView()
        initData()
        initEvent()
        setStatusBarLightModeF7F7F7()
    }

    override fun initView() {
        mActivityBinding.includeTitle.titleText.text = "确认订单"
        mActivityBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Starts with no data; showOrderConfirm fills it through setList.
        mAdapter = object : BaseQuickAdapter<CartSettleVo, BaseDataBindingHolder<ItemOrderConfirmBinding>>(
            R.layout.item_order_confirm, null
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemOrderConfirmBinding>, item: CartSettleVo) {
                holder.dataBinding?.also {
                    it.typeName.text = item.shopName
                    it.tvPrice.text = "小计：¥${item.subTotal}"
                    // A recycled row drops the watcher of the shop it showed before.
                    (it.edRemark.tag as? TextWatcher)?.let { old -> it.edRemark.removeTextChangedListener(old) }
                    // The old watcher is already removed before setText, so filling in this shop's
                    // remark cannot overwrite the remark of the shop the row showed before.
                    it.edRemark.setText(item.remark)
                    val watcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            // Every edit goes into the item itself, so the remark lives in the
                            // CartSettleVo rather than in the row and survives recycling.
                            item.remark = s?.toString()
                        }
                    }
                    it.edRemark.addTextChangedListener(watcher)
                    // The tag keeps this watcher so that the next bind of this row can remove it.
                    it.edRemark.tag = watcher
                    it.recycler.layoutManager = LinearLayoutManager(context)
                    // Each bind builds a new nested adapter over a mutable copy of the shop's
                    // goods.
                    it.recycler.adapter = GoodsAdapter(item.cartGoodsVos.toMutableList())
                }
            }
        }
        mActivityBinding.recyclerView.adapter = mAdapter
    }

    inner class GoodsAdapter(list: MutableList<CartGoodsVo>) :
        BaseQuickAdapter<CartGoodsVo, BaseDataBindingHolder<ItemOrderGoodBinding>>(R.layout.item_order_good, list) {
        override fun convert(holder: BaseDataBindingHolder<ItemOrderGoodBinding>, item: CartGoodsVo) {
            holder.dataBinding?.also {
                Glide.with(this@OrderConfirmActivity)
                    .load(item.picUrl)
                    .error(R.drawable.img_defult)
                    .transform(RoundedCorners(SizeUtils.dp2px(5f)))
                    .into(it.img)
                it.tvName.text = item.goodName
                it.tvSepefication.text = item.specification
                it.textView16.text = "${item.unitPrice}/${item.unit}"
                // Quantity followed by the unit; for example, 3 and kg give x3kg.
                it.tvCount.text = String.format("x%d%s", item.actualQuantity, item.unit)
            }
        }
    }

    override fun initData() {
        mGoodsDetail = intent.getParcelableExtra(GOODS_DETAIL_KEY)
        val param = intent.getParcelableExtra<CreateOrderParam>(ORDER_PARAM_KEY)
        // A goods detail wins if both extras are present; with neither, the screen closes after a
        // message.
        when {
            mGoodsDetail != null -> {
                mType = TYPE_BUY_NOW
                // The null second argument is the address id; a chosen address id is passed in
                // that position from onActivityResult.
                mPresenter.loadData(mGoodsDetail!!, null)
            }
            param != null -> mPresenter.loadData(param)
            else -> {
                AppUtils.show("数据错误")
                finish()
            }
        }
    }

    override fun initEvent() {
        mActivityBinding.includeTitle.titleBack.setOnClickListener { finish() }
        mActivityBinding.flAddress.setOnClickListener {
            // Opens the address list for a choice; the picked DeliveryAddress comes back through
            // onActivityResult.
            toActivity(AddressListActivity.createIntent(this, true), ADDRESS_REQUEST)
        }
        // Passes the current type, 1 for cart or 2 for buy-now, to the presenter.
        mActivityBinding.orderSubmit.setOnClickListener { mPresenter.createOrder(mType) }
    }

    override fun showOrderConfirm(result: OrderConfirm) {
        // Replaces the shop list; the nested goods adapters are rebuilt as the rows bind.
        mAdapter.setList(result.cartSettleVos)
        mActivityBinding.tvSum.text = "合计：¥${result.total}"
        // A zero id means the server knows no address for this user yet.
        if (result.addressVo.id != 0L) {
            mPresenter.setDeliveryAddress(result.addressVo)
        }
        // Shows whatever address the presenter holds, which a zero-id server address leaves
        // unchanged.
        showAddress(mPresenter.mAddress)
    }

    private fun showAddress(addressVo: AddressVo?) {
        // With no address, the placeholder row shows instead of the details.
        mActivityBinding.llAddress.visibility = if (addressVo == null) View.GONE else View.VISIBLE
        mActivityBinding.llNoAddress.visibility = if (addressVo == null) View.VISIBLE else View.GONE
        addressVo?.also {
            mActivityBinding.name.text = it.name
            mActivityBinding.phone.text = it.phone
            mActivityBinding.tvAddress.text = it.address
        }
    }

    override fun showPaySelector(result: PayInfo) {
        toActivity(PayActivity.createIntent(this, result))
        // Closing here means going back from payment does not return to this confirmation.
        finish()
    }

    override fun goBack() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADDRESS_REQUEST && resultCode == Activity.RESULT_OK) {
            // A result without the address extra is ignored.
            val address = data?.getParcelableExtra<DeliveryAddress>(AddressListActivity.RESULT_KEY) ?: return
            val addressVo = transformDeliveryAddressToAddressVo(address)
            mPresenter.setDeliveryAddress(addressVo)
            showAddress(addressVo)
            // The settlement is asked again for the chosen address.
            if (mType == TYPE_BUY_NOW) {
                // mGoodsDetail is non-null whenever mType is buy-now, because initData sets the
                // two together.
                mPresenter.loadData(mGoodsDetail!!, addressVo.id.toString())
            } else {
                // A null refreshParam skips the reload.
                mPresenter.refreshParam()?.also { mPresenter.loadData(it) }
            }
        }
    }

    companion object {
        private const val GOODS_DETAIL_KEY = "order:confirm:goods"
        private const val ORDER_PARAM_KEY = "order:confirm:param"
        /**
         * Request code for the address list, matched in onActivityResult.
         */
        private const val ADDRESS_REQUEST = 16000

        //type1 购物车，type2 立即购买
        private const val TYPE_CART = 1
        private const val TYPE_BUY_NOW = 2

        @JvmStatic
        fun createIntent(context: Context, goodsDetail: GoodsDetail): Intent {
            return Intent(context, OrderConfirmActivity::class.java).putExtra(GOODS_DETAIL_KEY, goodsDetail)
        }

        @JvmStatic
        fun createIntent(context: Context, param: CreateOrderParam): Intent {
            return Intent(context, OrderConfirmActivity::class.java).putExtra(ORDER_PARAM_KEY, param)
        }
    }
}
