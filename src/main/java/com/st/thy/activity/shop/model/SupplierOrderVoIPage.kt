/*
 * Holds one page of Record results with paging counters (current, pages, size, total); every field
 * has a default, so it can be built empty.
 */
package com.st.thy.activity.shop.model

data class SupplierOrderVoIPage(val current: Int=0,
                                val orders: List<Any> = emptyList(),
                                val pages: Int=0,
                                val records: List<Record> = emptyList(),
                                val searchCount: Boolean=false,
                                val size: Int=0,
                                val total: Int=0)
