/*
 * Activity-level contract for fetching a driver list page by page.
 */
package com.st.thy.contact.kt

interface IDriversActivity {
    interface View {
        fun getList(list: List<DriverHomeData>)
    }

    interface Model {
        fun getList(page: Int)
    }
}
