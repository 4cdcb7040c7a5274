/*
 * Model asks whether a card is bound and loads the card; View receives each answer.
 */
package com.st.thy.contact.intf

import com.st.thy.model.BindBankParam

interface IBank {
    interface Model {
        fun checkBind()
        fun getCardInfo()
    }

    interface View {
        fun checkIsBind(isBind: Boolean)
        fun getCardInfo(bean: BindBankParam)
    }
}
