/*
 * Contract for loading saved strength verification info and submitting it, with a view callback
 * for each.
 */
package com.st.thy.contact.kt

interface IStrengthAuthentication {
    interface Model {
        fun getStrengthInfo()
        fun commit(param: StrengthAuthenticationData)
    }

    interface View {
        fun getStrengthInfo(bean: StrengthAuthenticationData)
        fun commitSuccess()
    }
}
