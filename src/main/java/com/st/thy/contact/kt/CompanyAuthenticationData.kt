/*
 * Holds the company authentication form, both as the payload sent on submission and as the
 * previously saved info loaded back; only operator and mobile are required.
 */
package com.st.thy.contact.kt

data class CompanyAuthenticationData(
    val id: Long? = null,
    val fullName: String? = null,
    val abbreviationName: String? = null,
    val type: Int? = null,
    val typeName: String? = null,
    val businessLicence: String? = null,
    val authCertificate: String? = null,
    val operator: String,
    val mobile: String,
    val remark: String? = null
) {
}
