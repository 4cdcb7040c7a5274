/*
 * Holds one customer home record: shipment route, time window, state, cargo, shipper contact and
 * price.
 */
package com.st.thy.contact.kt

import java.math.BigDecimal

/**
 * Weight and price are BigDecimal, so their values stay exact decimals rather than binary floating
 * point.
 */
data class CustomerHomeData(
    val id: Long,
    val betweenTime: String,
    val currentState: Int,
    val cargoWeight: BigDecimal,
    val departureAddress: String,
    val destinationAddress: String,
    val itemName: String,
    val shipperAccid: String,
    val shipperMobile: String,
    val shipperName: String,
    val supplements: String,
    val transportPrice: BigDecimal,
    val vehicleLengthStr: String,
    val vehicleTypeStr: String
)
