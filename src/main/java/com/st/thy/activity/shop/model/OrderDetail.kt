/*
 * Holds one order's details as an immutable value: prices, status codes, shop fields, delivery
 * address, goods lists and shipment.
 */
package com.st.thy.activity.shop.model

/**
 * Every property except orderShipment has a default (zero, empty string, empty list or a new
 * LitemallAddress), so orderShipment must always be supplied; data class equality and copy use all
 * properties.
 */
data class OrderDetail(
    val actualPrice: Double = 0.0,
    val afterSaleStatus: Int = 0,
    val appraiseState: Int = 0,
    val freightPrice: Double = 0.0,
    val goodsPrice: Double = 0.0,
    val memberAddress: LitemallAddress = LitemallAddress(),
    val orderGoodsVoList: List<OrderGoodsVo> = emptyList(),
    val orderId: Long = 0,
    val orderInformations: List<OrderInformation> = emptyList(),
    val orderItemsNumber: Int = 0,
    val orderPrice: Double = 0.0,
    val orderShipment: OrderShipment,
    val orderSn: String = "",
    val orderStateTitle: String = "",
    val orderStatus: Int = 0,
    val parentOrderSn: String = "",
    val payStatus: Int = 0,
    val receiptStatus: Int = 0,
    val shipSn: String = "",
    val shopId: Long = 0,
    val shopLogo: String = "",
    val shopName: String = "",
    val supplierAccountId: String = "",
    val likeRecommendGoods: List<BeenSetGoods> = emptyList(),
)
