/*
 * Binds one order record to a list row that shows several goods: the shop header, a horizontal
 * strip of goods pictures, the price total and item count, and a footer of action buttons. The row
 * binding is created once per view holder and then fetched again on each convert call. The order,
 * payment and receipt status fields decide which footer group FooterHelper shows.
 */
package com.st.thy.activity.mine.order

import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.st.thy.R
import com.st.thy.activity.shop.model.OrderGoodsVo
import com.st.thy.activity.shop.model.Record
import com.st.thy.databinding.ItemOrderBuyMulGoodBinding

/**
 * Item provider for records that contain several goods. It assumes the row layout is a
 * data-binding layout whose generated class is ItemOrderBuyMulGoodBinding.
 */
class BuyOrderMultiPictureProvider : BaseItemProvider<Record>() {

    /**
     * Binding the view here attaches the binding to itemView. Without this,
     * DataBindingUtil.getBinding in convert returns null and the !! throws.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        ItemOrderBuyMulGoodBinding.bind(viewHolder.itemView)
    }

    /**
     * The provider adapter routes records whose view type is 1 to this provider.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_order_buy_mul_good

    override fun convert(baseViewHolder: BaseViewHolder, item: Record) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(baseViewHolder.itemView)!!
            as ItemOrderBuyMulGoodBinding
        // Each bind sets a new layout manager and a new inner adapter, so a recycled row never
        // shows the previous record's pictures.
        binding.rlv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The inner list is a mutable copy of orderGoodsVoList. The adapter can change the copy
        // without touching the record.
        binding.rlv.adapter = object : BaseQuickAdapter<OrderGoodsVo, BaseViewHolder>(
            R.layout.item_photo3,
            item.orderGoodsVoList.toMutableList()
        ) {
            override fun convert(baseViewHolder: BaseViewHolder, goodsVo: OrderGoodsVo) {
                val imageView = baseViewHolder.itemView as ImageView
                Glide.with(imageView)
                    .load(goodsVo.picUrl)
                    .transform(RoundedCorners(SizeUtils.dp2px(5f)))
                    .into(imageView)
            }
        }
        // Adding 0.0f makes the value floating point for %.2f. For example, 12 is shown as 12.00.
        binding.tvPriceSum.text = String.format("合计：%.2f 元", item.actualPrice + 0.0f)
        binding.tvCount.text = String.format("共%d件", item.orderItemsNumber)
        // This guard keeps index 0 from throwing when the record has no goods.
        if (item.orderGoodsVoList.isNotEmpty()) {
            Glide.with(context)
                .load(item.orderGoodsVoList[0].picUrl)
                .error(R.drawable.img_defult)
                .transform(RoundedCorners(SizeUtils.dp2px(5f)))
                .into(binding.imgShop)
        }
        binding.tvShopName.text = item.shopName
        Glide.with(context)
            .load(item.shopLogo)
            .error(R.mipmap.head)
            .transform(RoundedCorners(SizeUtils.dp2px(12f)))
            .into(binding.imgShop)

        binding.tvTip.text = item.orderStateTitle
        // State text is cleared on every bind, so a recycled row does not keep the text from an
        // earlier record.
        binding.tvStateBack.text = ""

        // Footer choice: orderStatus 0 and paid selects by receipt status; orderStatus 0 and
        // unpaid shows cancel/pay; any other orderStatus hides the footer. A receipt status
        // outside the three listed cases changes nothing, so the footer keeps the state of the
        // record it last showed.
        if (item.orderStatus == 0) {
            if (item.payStatus == Record.HAS_PAY) {
                when (item.receiptStatus) {
                    Record.RECEIVER_WAIT_DELIVERY -> FooterHelper.showNotifyDelivery(binding)
                    Record.RECEIVER_DELIVERING -> FooterHelper.showViewAndConfirm(binding)
                    Record.RECEIVER_COMPLETE -> FooterHelper.hideFooter(binding)
                }
            } else {
                FooterHelper.showCancelOrderAndWaitPay(binding)
            }
        } else {
            FooterHelper.hideFooter(binding)
        }
        // Applies the binding changes now, before RecyclerView measures the row.
        binding.executePendingBindings()
    }
}
