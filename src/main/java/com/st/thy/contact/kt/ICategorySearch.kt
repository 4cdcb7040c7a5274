/*
 * Contract for a text category search whose matches go back to the view.
 */
package com.st.thy.contact.kt

interface ICategorySearch {
    interface View {
        fun searchResult(result: List<CategorySearchResult>)
    }

    interface Model {
        fun search(text: String)
    }
}
