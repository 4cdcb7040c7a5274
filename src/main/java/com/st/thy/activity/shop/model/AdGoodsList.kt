/*
 * Holds a list of set goods with three counts, all defaulting to empty or zero.
 */
package com.st.thy.activity.shop.model

data class AdGoodsList(
    val beenSetGoodsList: List<BeenSetGoods> = emptyList(),
    val beenSetNumber: Int = 0,
    val notSetGoodsNumber: Int = 0,
    val totalSetGoodsNumber: Int = 0
)
