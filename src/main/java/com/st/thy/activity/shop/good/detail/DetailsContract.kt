/*
 * Pairs a goods-detail screen with its presenter, which loads a good, tracks the chosen
 * specification and starts settlement or cart additions.
 */
package com.st.thy.activity.shop.good.detail

import com.st.thy.activity.shop.model.GoodsDetail
import com.st.thy.activity.shop.model.Specification

interface DetailsContract {
    interface View {
        fun showLoading()
        fun showGoodDetail(goodsDetail: GoodsDetail)
        fun showSpecifications(specification: MutableList<Specification>)
        fun hideLoading()
        fun toSettleSuccess(goodsDetail: GoodsDetail)
    }

    interface Presenter {
        fun loadGood(goodId: Long)
        fun selectSpecification(position: Int)
        /**
         * Returns whether a specification was selected, so the caller knows settlement went ahead.
         */
        fun toSettle(): Boolean
        fun addGoodsCart()
    }
}
