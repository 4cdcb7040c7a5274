/*
 * Holds one goods line of an order: quantity, name, spec, prices and subtotal. Every field has a
 * default, so it can be built with no arguments.
 */
package com.st.thy.activity.shop.model

data class OrderGoodsVo(
    val actualQuantity: Int = 0,
    val goodName: String = "",
    val goodsId: Long = 0,
    val orderSn: String = "",
    val picUrl: String = "",
    val specification: String = "",
    val specificationId: Int = 0,
    val subTotal: Double = 0.0,
    val unit: String = "",
    val unitPrice: String = ""
)
