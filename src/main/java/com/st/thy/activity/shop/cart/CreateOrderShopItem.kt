/*
 * Parcelable per-shop entry of an order request: shopAccid, a remark and its cart ids.
 */
package com.st.thy.activity.shop.cart

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateOrderShopItem(
    var shopAccid: String? = null,
    var shopOrderRemark: String? = null,
    var cartIds: MutableList<Long>? = mutableListOf()
) : Parcelable
