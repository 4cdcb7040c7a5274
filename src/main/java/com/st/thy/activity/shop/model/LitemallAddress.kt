/*
 * Holds one saved delivery address as immutable data: receiver, contact details, region ids,
 * address text and bookkeeping fields.
 */
package com.st.thy.activity.shop.model

/**
 * Every property has a default, so an instance can be built with no arguments; deleted and
 * isDefault are Int, not Boolean.
 */
data class LitemallAddress(
    val accid: String = "",
    val addTime: Long = 0L,
    val addressDetail: String = "",
    val addressPrefix: String = "",
    val addressSuffix: String = "",
    val areaCode: String = "",
    val cityId: String = "",
    val countyId: String = "",
    val deleted: Int = 0,
    val email: String = "",
    val id: Long = 0L,
    val isDefault: Int = 0,
    val mobile: String = "",
    val postalCode: String = "",
    val provinceId: String = "",
    val receiverName: String = "",
    val updateTime: Long = 0L
)
