/*
 * Holds one text key and value pair, both defaulting to empty strings.
 */
package com.st.thy.activity.shop.model

data class OrderInformation(
    val key: String = "",
    val value: String = ""
)
