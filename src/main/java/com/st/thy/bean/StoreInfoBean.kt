/*
 * Serializable store record where every field has a default (id -1, strings empty), so it can be
 * built with no arguments.
 */
package com.st.thy.bean

import java.io.Serializable

data class StoreInfoBean(var id: Long? = -1,
                         var shopName: String? =  "",
                         var ownerRealName: String? = "",
                         var major: String? = "",
                         var addressMergeName: String? = "",
                         var address: String? = "") : Serializable
