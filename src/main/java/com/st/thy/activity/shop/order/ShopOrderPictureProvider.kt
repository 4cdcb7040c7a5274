/*
 * Renders an order record as a horizontal strip of rounded goods pictures inside the multi-item
 * order list. The row's data binding is attached once per view holder. Each convert then fetches
 * it, sets a horizontal layout manager and a fresh nested adapter over a copy of the record's
 * orderGoodsVoList, where each cell loads picUrl through Glide.
 */
package com.st.thy.activity.shop.order

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.st.thy.R
import com.st.thy.activity.shop.model.OrderGoodsVo
import com.st.thy.activity.shop.model.Record
import com.st.thy.databinding.ItemOrderSellPicturesBinding
import android.widget.ImageView
import zuo.biao.library.util.Logger

class ShopOrderPictureProvider : BaseItemProvider<Record>() {
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Binding here is what lets convert fetch it with getBinding; without it the !! would
        // throw.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(baseViewHolder: BaseViewHolder, dataBean: Record) {
        val binding: ItemOrderSellPicturesBinding = DataBindingUtil.getBinding(baseViewHolder.itemView)!!
        Logger.log(this,"${dataBean.orderGoodsVoList.size}--")
        binding.rlv.apply {
            layoutManager = LinearLayoutManager(this@ShopOrderPictureProvider.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = object : BaseQuickAdapter<OrderGoodsVo,BaseViewHolder>(R.layout.item_photo3,dataBean.orderGoodsVoList.toMutableList()){
                override fun convert(baseViewHolder: BaseViewHolder, goodsVo: OrderGoodsVo) {
                    // The item_photo3 root is used directly as the image view, so that layout's
                    // root must be an ImageView or the cast fails.
                    val itemView: ImageView = baseViewHolder.itemView as ImageView
                    Glide.with(itemView).load(goodsVo.picUrl)
                        .transform(RoundedCorners(SizeUtils.dp2px(5f)))
                        .into(itemView)
                }
            }
        }
    }

    /**
     * Rows whose type resolves to 1 are drawn by this provider.
     */
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_order_sell_pictures
    }
}
