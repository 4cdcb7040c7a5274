/*
 * Search history contract: model saves, returns and clears strings; view shows them.
 */
package com.st.thy.contact.kt

interface IPurchaseSearch {

    interface View {
        fun getList(list: MutableList<String>)
        fun search()
    }

    interface Model {
        fun saveList(str: String)
        fun getList(): MutableList<String>
        fun delete()
    }
}
