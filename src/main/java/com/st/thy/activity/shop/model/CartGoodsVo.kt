/*
 * Holds one cart line item: plain display values alongside data-binding observables for the chosen
 * specification, quantity and checked state, which a bound view can change after construction.
 */
package com.st.thy.activity.shop.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Every property has a default, so it can be built with no arguments; copy() passes along the same
 * observable instances instead of creating new ones.
 */
data class CartGoodsVo(
    val id: Long = 0L,
    val accid: String = "",
    val actualQuantity: Int = 0,
    val goodName: String = "",
    val goodsId: Long = 0L,
    val picUrl: String = "",
    val quantity: String = "",
    val specification: String = "",
    val specificationId: Long = 0L,
    val specificationList: List<Specification> = emptyList(),
    val unitPrice: String = "",
    val unit: String = "",
    val fare: String = "",
    val delivery: String = "",
    val specificationOB: ObservableField<Specification> = ObservableField<Specification>(),
    val actualQuantityOB: ObservableInt = ObservableInt(),
    val checkOB: ObservableBoolean = ObservableBoolean()
)
