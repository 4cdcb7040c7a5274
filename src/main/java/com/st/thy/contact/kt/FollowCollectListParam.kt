/*
 * Paged request for the follow or collect list; page size defaults to ten.
 */
package com.st.thy.contact.kt

data class FollowCollectListParam(
    var businessType: Int,
    var collectType: Int,
    var memberAccid: String,
    var pageNumber: Int,
    var pageSize: Int = 10
)
