/*
 * Serializable payment parameters, all nullable and null by default; `package` needs backticks
 * because it is a Kotlin keyword.
 */
package com.st.thy.bean

import java.io.Serializable

data class WxPayBean(
    var `package`: String? = null,
    var appid: String? = null,
    var sign: String? = null,
    var partnerid: String? = null,
    var prepayid: String? = null,
    var noncestr: String? = null,
    var timestamp: String? = null//时间戳
) : Serializable
