/*
 * Identifies which account follows or collects which business item, and of what type.
 */
package com.st.thy.contact.kt

data class FollowCollectParam(
    var accid: String,
    var businessType: Int,
    var businessId: String,
    var collectType: Int
)
