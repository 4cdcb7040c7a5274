/*
 * Holds a picture URL with id, sort order, deleted flag and two Long times; all fields have
 * defaults.
 */
package com.st.thy.activity.shop.model

data class Annexe(
    val accid: String = "",
    val addTime: Long = 0,
    val deleted: Boolean = false,
    val id: Long = 0,
    val picUrl: String = "",
    val sortOrder: Int = 0,
    val updateTime: Long = 0
)
