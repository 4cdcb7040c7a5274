/*
 * Model fetches a customer list by page; view receives the items.
 */
package com.st.thy.contact.kt

interface ICustomerFragment {
    interface View {
        fun getList(list: List<CustomerHomeData>)
    }

    interface Model {
        fun getList(page: Int)
    }
}
