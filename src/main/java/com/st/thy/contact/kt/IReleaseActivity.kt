/*
 * Paged customer list contract that can also start a car search from one entry.
 */
package com.st.thy.contact.kt

interface IReleaseActivity {
    interface View {
        fun getList(list: List<CustomerHomeData>)
        fun findCar()
    }

    interface Model {
        fun getList(page: Int)
        fun findCar(data: CustomerHomeData)
    }
}
