/*
 * Order creation contract; the name passed in comes back with a result that may be null.
 */
package com.st.thy.contact.kt

import com.st.thy.bean.OpenStoreResult

interface IWeb {
    interface Model {
        fun createOrder(name: String, params: WebParams)
    }

    interface View {
        fun createOrderSuccess(name: String, result: OpenStoreResult?)
    }
}
