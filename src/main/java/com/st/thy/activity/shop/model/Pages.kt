/*
 * Groups a tab index, page number and size, a supplier account id, two SupplierOrderVoIPage values
 * and two pending counts. Every field has a default, so it can be built with no arguments.
 */
package com.st.thy.activity.shop.model

data class Pages(
    val displayTabIndex: Int = 0,
    val pageNumber: Int = 0,
    val pageSize: Int = 0,
    val supplierAccountId: String = "",
    val supplierOrderVoIPage: SupplierOrderVoIPage = SupplierOrderVoIPage(),
    val userOrderVoIPage: SupplierOrderVoIPage = SupplierOrderVoIPage(),
    val tobeDeliveredCount: Int = 0,
    val tobeReceivedCount: Int = 0,
)
