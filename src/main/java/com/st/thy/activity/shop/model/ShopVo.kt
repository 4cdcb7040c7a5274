/*
 * Holds one shop's display and service details as an immutable value that is Parcelable, so it can
 * travel between Android components in Intents or Bundles.
 */
package com.st.thy.activity.shop.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties; their
 * defaults let a no-argument instance hold empty strings, grade 0 and an empty list.
 */
@Parcelize
data class ShopVo(
        val  grade: Int = 0 ,//店铺等级
        val  logisticsServices: String = "" ,//物流服务
        val  shopLogo: String = "" ,//店铺logo
        val  shopName: String = "" ,//店铺名称
        val  upToStandard: String = "" ,//符合标准
        val certificationMarks: List<String> = emptyList() ,//商家认证标志
        val  sellerServices: String = "" ,//卖家服务
        val  accid: String = ""//网易云信id
): Parcelable
