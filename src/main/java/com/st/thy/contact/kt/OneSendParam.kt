/*
 * Request for one goods page: OneSendParam(3) asks for page 3 with size 10.
 */
package com.st.thy.contact.kt

data class OneSendParam(
    val pageNumber: Int,
    val pageSize: Int = 10,
    val goodsType: Int = 2,
    val recommendType: Int = 2
)
