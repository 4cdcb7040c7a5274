/*
 * Contract between the order-confirmation screen and its presenter: the presenter loads
 * confirmation data, keeps the address, creates the order and returns payment info to the view.
 */
package com.st.thy.activity.shop.cart

import com.st.thy.activity.shop.model.AddressVo
import com.st.thy.activity.shop.model.GoodsDetail
import com.st.thy.activity.shop.model.OrderConfirm
import com.st.thy.activity.shop.model.PayInfo

interface OrderConfirmContract {

    interface View {
        fun showOrderConfirm(result: OrderConfirm)
        fun showPaySelector(result: PayInfo)

        fun goBack()
    }

    interface Presenter {
        //加载数据,type1 购物车，type2 立即购买
        fun loadData(parameter: CreateOrderParam)

        fun loadData(detail: GoodsDetail, addressId: String?)

        fun setDeliveryAddress(addressVo: AddressVo)

        fun createOrder(type: Int)

        /**
         * Rebuilds the creation request from the loaded data, or returns null before any data has
         * loaded.
         */
        fun refreshParam(): CreateOrderParam?
    }
}
