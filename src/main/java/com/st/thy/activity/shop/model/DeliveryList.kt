/*
 * Holds one page of delivery addresses in records, with paging counts that default to zero.
 */
package com.st.thy.activity.shop.model

data class DeliveryList(
    val current: Int = 0,
    val orders: List<Any> = emptyList(),
    val pages: Int = 0,
    val records: List<DeliveryAddress> = emptyList(),
    val searchCount: Boolean = false,
    val size: Int = 0,
    val total: Int = 0
)
