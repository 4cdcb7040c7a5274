/*
 * Contract pairing the buyer verification requests (submit, identity options, saved info) with the
 * view callbacks that receive each result.
 */
package com.st.thy.contact.kt

import com.st.thy.model.IdentityBean

interface IBuyerAuthentication {
    interface Model {
        fun commit(param: BuyerAuthenticationData)
        fun getIdentity()
        fun getBuyerInfo()
    }

    interface View {
        fun commitSuccess()
        fun getIdentity(list: List<IdentityBean>)
        fun getBuyerInfo(bean: BuyerAuthenticationData)
    }
}
