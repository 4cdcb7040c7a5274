/*
 * Query filters and paging, defaulting to page 1 with 10 items.
 */
package com.st.thy.contact.kt

data class PurchaseResultParam(
    var areaId: String? = null,
    var categoryId: String? = null,
    var pageNumber: Int? = 1,
    var pageSize: Int = 10,
    var searchKey: String? = null
)
