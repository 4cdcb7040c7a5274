package com.st.thy.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * 开店结算页面数据结构
 */
data class OpenStoreResult(
    var totalAmount: BigDecimal? = null,
    var orderSn:String? = ""
):Serializable
