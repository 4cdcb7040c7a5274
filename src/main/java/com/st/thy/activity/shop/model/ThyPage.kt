/*
 * Wraps one page of records; list entries may be null.
 */
package com.st.thy.activity.shop.model

data class ThyPage<out T : Any>(
    val records: List<T?>
)
