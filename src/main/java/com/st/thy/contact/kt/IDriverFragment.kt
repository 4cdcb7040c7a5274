/*
 * Model fetches a driver list by page; view receives the items.
 */
package com.st.thy.contact.kt

interface IDriverFragment {
    interface View {
        fun getList(list: List<DriverHomeData>)
    }

    interface Model {
        fun getList(page: Int)
    }
}
