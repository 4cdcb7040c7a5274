/*
 * One selectable company type, with a mutable check flag for selection state.
 */
package com.st.thy.contact.kt

data class CompanyTypeData(
    val code: Int,
    val desc: String,
    var check: Boolean = false
) {
}
