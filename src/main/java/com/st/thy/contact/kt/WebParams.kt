/*
 * Holds the mutable code that WebModel.createOrder sends when creating an order.
 */
package com.st.thy.contact.kt

data class WebParams(
        var code: String? = null
)
