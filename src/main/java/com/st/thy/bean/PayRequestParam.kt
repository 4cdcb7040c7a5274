/*
 * Payment request: payType defaults to 0 and productType to 1.
 */
package com.st.thy.bean

import java.math.BigDecimal

data class PayRequestParam(
    var orderSn: String? = "",
    var payType: Int? = 0,
    var productType: Int? = 1,
    var totalAmount: BigDecimal? = null
)
