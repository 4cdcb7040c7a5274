/*
 * Driver form sent by DriverInfoModel.commit; fields default to null, and commit refuses to send
 * it if required ones are blank.
 */
package com.st.thy.contact.kt

data class DriverInfoParam(
        val driverName: String? = null,
        val driverMobile: String? = null,
        val areaId: Long? = null,
        val vehiclePlateNumber: String? = null,
        val vehicleType: Int? = null,
        val vehicleLength: Int? = null,
        val driverLicenceOriginal: String? = null,
        val driverLicenceCopy: String? = null
)
