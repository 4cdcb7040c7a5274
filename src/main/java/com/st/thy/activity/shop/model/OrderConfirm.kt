/*
 * Groups an address, settled cart lines and a total; only total has no default, so callers must
 * always supply it.
 */
package com.st.thy.activity.shop.model

import java.math.BigDecimal

data class OrderConfirm(
    val addressVo: AddressVo = AddressVo(),
    val cartSettleVos: List<CartSettleVo> = emptyList(),
    val total: BigDecimal
)
