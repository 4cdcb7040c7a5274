/*
 * Serializable, mutable holder for binding a bank card; every field defaults to null.
 */
package com.st.thy.model

import java.io.Serializable

data class BindBankParam(
    var accid: String? = null,
    var bankName: String? = null,
    var bankType: String? = null,
    var cardNo: String? = null,
    var mobile: String? = null,
    var userName: String? = null
) : Serializable
