/*
 * One search hit: an item's id and name, with its category's id and name.
 */
package com.st.thy.contact.kt

data class CategorySearchResult(
    val categoryId:Long,
    val categoryName:String,
    val id:Long,
    val name:String
)
