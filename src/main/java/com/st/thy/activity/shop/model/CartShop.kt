/*
 * Groups cart items under one shop, with a bindable flag for checking the whole shop.
 */
package com.st.thy.activity.shop.model

import androidx.databinding.ObservableBoolean

data class CartShop(
    val shopAccId: String = "",
    var cartGoodsVoList: List<CartGoodsVo> = emptyList(),
    val shopName: String = "",
    val shopLogo: String = "",
    val checkedOB: ObservableBoolean = ObservableBoolean(false)
)
