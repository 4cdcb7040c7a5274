/*
 * Holds an address, name, phone and Long id; every field has a default, so it can be built without
 * arguments.
 */
package com.st.thy.activity.shop.model

data class AddressVo(
    val address: String = "",
    val name: String = "",
    val phone: String = "",
    val id: Long = 0
)
