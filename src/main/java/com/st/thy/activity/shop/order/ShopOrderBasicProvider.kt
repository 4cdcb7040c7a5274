/*
 * Renders an order row that has a single goods entry. The item view is data-bound once when its
 * holder is created. convert then fills the totals, the first goods entry's details, the images
 * and the shop info. It shows the bottom area only for paid orders that are waiting for delivery.
 */
package com.st.thy.activity.shop.order

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.st.thy.R
import com.st.thy.activity.shop.model.Record
import com.st.thy.databinding.ItemOrderSellBinding

class ShopOrderBasicProvider : BaseItemProvider<Record>() {
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Binding here lets convert fetch it with getBinding; without it, the !! on the next fetch
        // would throw.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(baseViewHolder: BaseViewHolder, dataBean: Record) {
        baseViewHolder.run {
            // The cast assumes item_order_sell, the layout declared below.
            val mBinding = DataBindingUtil.getBinding<ViewDataBinding>(itemView)!! as ItemOrderSellBinding
            mBinding?.tvPriceSum?.text =
                String.format("合计：%.2f 元", (dataBean.actualPrice+0f)) //合计： 23.88 元
            // Positional destructuring of the first goods entry: component1 is quantity, 2 is
            // goodDes, 6 is specDes and 10 is price. Reordering that data class's properties would
            // silently change these.
            val (quantity, goodDes, _, _, _, specDes, _, _, _, price) = dataBean.orderGoodsVoList[0]
            mBinding?.tvGoodDes?.text = goodDes
            mBinding?.textView9?.text = specDes
            // %d needs an integral quantity; for example, 3 shows as X3斤.
            mBinding?.tvMuch?.text = String.format("X%d斤", quantity)
            mBinding?.tvPrice?.text = ("¥" +price)
            mBinding?.tvCount?.text =
                String.format("共%d件", dataBean.orderItemsNumber)
            Glide.with(context)
                .load(dataBean.orderGoodsVoList[0].picUrl)
                .transform(RoundedCorners(SizeUtils.dp2px(5f)))
                .into(mBinding!!.imgGood)
            mBinding?.tvShopName?.text = dataBean.shopName
            // The default head image is used when shopLogo is null.
            Glide.with(context).load(dataBean.shopLogo).fallback(R.mipmap.default_user_head)
                .circleCrop()
                .into(mBinding!!.imgShop)
            mBinding.tvTip.text = dataBean.orderStateTitle
            // Both checks must pass; an unpaid order waiting for delivery keeps the bottom hidden.
            if (dataBean.receiptStatus == Record.RECEIVER_WAIT_DELIVERY&&dataBean.payStatus==Record.HAS_PAY)
                mBinding.bottom.visibility = View.VISIBLE
            else mBinding.bottom.visibility = View.GONE
            // Cleared on every bind because recycled rows may carry old text.
            mBinding.tvStateBack.text = ""
        }
    }

    override val layoutId: Int
        get() = R.layout.item_order_sell
    override val itemViewType: Int
        get() = 0
}
