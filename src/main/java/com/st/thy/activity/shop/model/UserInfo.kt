/*
 * Holds one user's profile, with a state value for each reviewed item, as a single immutable
 * value; every property has a default, so an instance can be built with no arguments.
 */
package com.st.thy.activity.shop.model

/**
 * Equality, hashCode, toString and copy cover all properties. Only areaId is nullable and defaults
 * to null; the other text fields default to empty strings, and the remaining fields to an empty
 * list, zero or false.
 */
data class UserInfo(
    val accid: String = "",
    val annexVerifyState: Int = 0,
    val annexes: List<Annexe> = listOf(),
    val area: String = "",
    val areaVerifyState: Int = 0,
    val avatarVerifyState: Int = 0,
    val capacity: String = "",
    val deleted: Boolean = false,
    val finalVerifyState: Int = 0,
    val areaMergeName: String = "",
    val gender: Int = 0,
    val hasOpenShopState: Int = 0,
    val id: Long = 0,
    val idcard: String = "",
    val identityVerifyState: Int = 0,
    val introduceVerifyState: Int = 0,
    val mainBusinessVerifyState: Int = 0,
    val major: String = "",
    val introduction: String = "",
    val nickName: String = "",
    val realNameVerifyState: Int = 0,
    val sessionKey: String = "",
    val status: Int = 0,
    val strength: String = "",
    val truename: String = "",
    val userLevel: Int = 0,
    val username: String = "",
    val weixinOpenid: String = "",
    val areaId:String?=null,
    val userPortraitUrl: String = ""
)
