package com.st.thy.activity.shop.model

/**
 * Every field has a default so a missing key deserializes to 0, "" or an empty list; a zero
 * orderId or shopId therefore also means the value was absent.
 */
data class Record(
        val  actualPrice: Double = 0.0 ,//实际价格
        val  afterSaleStatus: Int = 0 ,//售后状态
        val  appraiseState: Int = 0 ,//评价状态
        val  orderGoodsVoList: List<OrderGoodsVo> = emptyList(),
        val  orderId: Long = 0 ,//订单id
        val  orderItemsNumber: Int = 0 ,//订单数量
        val  orderSn: String = "" ,//订单sn
        val  orderStateTitle: String = "" ,//订单状态标题
        val  orderStatus: Int = 0 ,//订单状态
        val  parentOrderSn: String = "" ,//父级订单sn
        val  payStatus: Int = 0 ,//订单支付状态，0未支付  1已支付
        val  receiptStatus: Int = 0 ,//订单收货状态，0待发货 1配送中 2已完成
        val  shopId: Long = 0 ,//店铺id
        val  shopLogo: String = "" ,//店铺logo
        val  shopName: String = "" ,//店铺名称
        val  supplierAccountId: String = ""//网易云信id
) {

    /**
     * Constants mirror the integer codes in payStatus and receiptStatus; compare against these
     * instead of literals.
     */
    companion object {
        // 订单支付状态 0未支付  1已支付
        const val NOT_PAY = 0
        /**
         * Only 0 and 1 are defined for payStatus.
         */
        const val HAS_PAY= 1
        //订单收货状态，0待发货 1配送中 2已完成
        const val RECEIVER_WAIT_DELIVERY = 0
        const val RECEIVER_DELIVERING= 1
        /**
         * Receipt codes run 0 to 2 in delivery order.
         */
        const val RECEIVER_COMPLETE= 2

        // 订单是否有效 1-无效
        const val NOT_VALID= 1
    }
}
