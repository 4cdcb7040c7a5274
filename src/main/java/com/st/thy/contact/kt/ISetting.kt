/*
 * Settings contract; the view receives a cache value as a string.
 */
package com.st.thy.contact.kt

interface ISetting {
    interface View {
        fun getCache(cache: String)
    }

    interface Model {
        fun feedback()
        fun clearCache()
    }

}
