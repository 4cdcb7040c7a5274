/*
 * Holds one shop's identity, contact and category data. @Parcelize generates the Parcelable code,
 * so an instance can be put in Intent extras or Bundles; shopTags may be null.
 */
package com.st.thy.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BaseShopBean(val accid:String,
                        val businessCategory:String,
                        val shopAddress:String,
                        val shopId:String,
                        val shopName:String,
                        val shopLogo:String,
                        val shopMobile:String,
                        val grade:Int,
                        val shopTags:List<String>?) : Parcelable
