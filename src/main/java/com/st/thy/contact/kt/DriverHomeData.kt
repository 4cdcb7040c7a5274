/*
 * Holds one driver home record: driver identity and contact, area, address and vehicle details.
 */
package com.st.thy.contact.kt

data class DriverHomeData(
    val id: Long,
    val address: String,
    val areaId: Long,
    val driverAccid: String,
    val driverMobile: String,
    val driverName: String,
    val vehicleLengthStr: String,
    val vehiclePlateNumber: String,
    val vehicleTypeStr: String
)
