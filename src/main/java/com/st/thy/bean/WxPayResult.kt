/*
 * Serializable wrapper that carries a single integer result code.
 */
package com.st.thy.bean

import java.io.Serializable

data class WxPayResult(var code: Int) : Serializable
