/*
 * Listing sent by FindCarModel.commit, which requires eight fields; id, currentState and
 * supplements go unchecked and may stay null.
 */
package com.st.thy.contact.kt

data class FindCarParam(
    val id: Long? = null,
    val currentState: Int? = null,
    val departureAreaId: Long? = null,
    val destinationAreaId: Long? = null,
    val vehicleType: Int? = null,
    val vehicleLength: Int? = null,
    val itemName: String? = null,
    val cargoWeight: String? = null,
    val arrivalTime: String? = null,
    val transportPrice: String? = null,
    val supplements: String? = null
)
