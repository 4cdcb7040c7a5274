/*
 * Holds an order serial, an amount kept as text and an integer pay type.
 */
package com.st.thy.activity.shop.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PayInfo(
    val orderSn: String = "",
    val totalAmount: String = "",
    val payType: Int = 0
):Parcelable
