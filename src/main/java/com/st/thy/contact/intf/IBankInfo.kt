/*
 * Model unbinds a card; View is told when unbinding succeeds.
 */
package com.st.thy.contact.intf

interface IBankInfo {
    interface Model {
        fun unbindCard()
    }

    interface View {
        fun unbindSuccess()
    }
}
