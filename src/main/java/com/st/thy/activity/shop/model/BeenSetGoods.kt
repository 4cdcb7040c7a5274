package com.st.thy.activity.shop.model

import androidx.databinding.ObservableBoolean

/**
 * 已设置商品
 */
data class BeenSetGoods(
    val goodsId: Long = 0,
    val goodsName: String = "",
    val goodsPrice: Double = 0.0,
    val picUrl: String = "",
    val place: String = "",
    val quantity: Int = 0,
    val unit: String = "",
    val updateTime: String = "",
    val viewersCount: Int = 0,
    val checkedOB: ObservableBoolean = ObservableBoolean(false)
)
