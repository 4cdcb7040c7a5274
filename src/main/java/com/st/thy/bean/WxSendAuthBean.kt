/*
 * Serializable wrapper that carries a single string code.
 */
package com.st.thy.bean

import java.io.Serializable

data class WxSendAuthBean(var code: String) : Serializable
