/*
 * Parcelable order-creation request: one delivery address id plus one item group per shop.
 */
package com.st.thy.activity.shop.cart

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateOrderParam(
    var memberAddressId: Long? = null,
    var createOrderShopItemVoList: MutableList<CreateOrderShopItem>? = mutableListOf()
) : Parcelable
