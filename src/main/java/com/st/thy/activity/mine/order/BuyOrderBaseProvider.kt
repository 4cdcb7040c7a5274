/*
 * Binds a single-goods order row: total price, the one goods entry, shop name and logo, and a
 * footer picked from the order's status. onViewHolderCreated attaches a data binding to each new
 * row so convert can fetch it again.
 */
package com.st.thy.activity.mine.order

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.st.thy.R
import com.st.thy.activity.shop.model.Record
import com.st.thy.databinding.ItemOrderBuyPaySingleBinding

class BuyOrderBaseProvider : BaseItemProvider<Record>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Without this, getBinding in convert returns null and the !! throws.
        ItemOrderBuyPaySingleBinding.bind(viewHolder.itemView)

    }

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_order_buy_pay_single

    override fun convert(helper: BaseViewHolder, item: Record) {


        val binding =  DataBindingUtil.getBinding<ItemOrderBuyPaySingleBinding>(helper.itemView)!!

        // For an actualPrice of 12.5 this reads 合计：12.50 元.
        binding.tvPriceSum.text = String.format("合计：%.2f 元",(item.actualPrice))//合计

        // Only rows with exactly one goods entry reach this provider, so index 0 exists.
        val goodsVo = item.orderGoodsVoList[0]

        // Positional destructuring takes components 1, 2, 6, 9 and 10, so reordering the goods
        // class's properties changes what is shown.
        val (count,goodsName,_,_,_,productSpecValues,_,_,unit,price) = goodsVo

        binding.tvGoodDes.text = goodsName//商品标题
        binding.textView9.text = productSpecValues//商品描述
        binding.tvMuch.text = String.format("x%d%s",count,unit)//购买数量
        // With price 8 and unit kg this gives ¥8/kg; an empty unit drops the suffix, giving ¥8.
        binding.tvPrice.text = if (unit == "") "\u00A5$price" else "\u00A5$price/$unit"

        binding.tvCount.text = String.format("共%d件",item.orderItemsNumber) //添加已买商品个数
        if (item.orderGoodsVoList.isNotEmpty()) {
            Glide.with(context).load(item.orderGoodsVoList[0].picUrl)
                .error(R.drawable.img_defult).transform(RoundedCorners(SizeUtils.dp2px(5f))).into(binding.imgGood)
        }
        binding.tvShopName.text = item.shopName//商铺名
        Glide.with(context).load(item.shopLogo).error(R.mipmap.head).transform(RoundedCorners(SizeUtils.dp2px(12f))).into(binding.imgShop)//商铺图标
        binding.tvTip.text = item.orderStateTitle//提示
        binding.tvStateBack.text = ""//文字背景

        // Only an order status of 0 gets buttons: unpaid shows cancel and pay, paid picks by
        // receipt status, and every other status hides the footer.
        if (item.orderStatus == 0) {
            if (item.payStatus == Record.HAS_PAY) {
                //已支付
                when (item.receiptStatus) {
                    Record.RECEIVER_WAIT_DELIVERY -> FooterHelper.showNotifyDelivery(binding)    //待发货
                    Record.RECEIVER_DELIVERING -> FooterHelper.showViewAndConfirm(binding)  //待收货
                    Record.RECEIVER_COMPLETE -> FooterHelper.hideFooter(binding)    // 已完成
                }
            } else {
                //待支付
                FooterHelper.showCancelOrderAndWaitPay(binding)
            }
        } else {
            FooterHelper.hideFooter(binding)
        }

        binding.executePendingBindings()

    }

}
