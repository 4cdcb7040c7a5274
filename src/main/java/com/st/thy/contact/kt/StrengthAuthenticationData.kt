/*
 * Carries the strength-certification fields that StrengthAuthenticationModel fetches and submits.
 * Every field is a nullable String defaulting to null, so an all-empty instance can be built.
 */
package com.st.thy.contact.kt

data class StrengthAuthenticationData (
        val operateTime: String? = null,
        val operateTimeProve: String? = null,
        val workerNumber: String? = null,
        val workerNumberProve: String? = null,
        val businessLicence: String? = null,
        val otherQualification: String? = null,
        val landArea: String? = null,
        val mechanicalEquipment: String? = null,
        val factoryWarehouse: String? = null,
        val brandAuthorized: String? = null,
        val businessContract: String? = null,
        val honorAward: String? = null
)
