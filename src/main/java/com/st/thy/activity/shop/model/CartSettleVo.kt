/*
 * Groups one shop's cart items with a required subtotal and an editable remark.
 */
package com.st.thy.activity.shop.model

import java.math.BigDecimal

data class CartSettleVo(
    val accid: String = "",
    val cartGoodsVos: List<CartGoodsVo> = ArrayList(),
    val shopName: String = "",
    val subTotal: BigDecimal,
    var remark: String? = ""
)
