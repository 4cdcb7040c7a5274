/*
 * Model validates a name and ID number, then runs a real-name check; View receives success or
 * failure.
 */
package com.st.thy.contact.intf

interface IRealName {
    interface Model {
        fun checkInfo(name: String, cardId: String): Boolean
        fun realCheck(cardNo: String, name: String, token: String?)
    }

    interface View {
        fun realNameSuccess()
        fun realNameFail()
    }
}
