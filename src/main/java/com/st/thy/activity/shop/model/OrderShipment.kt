/*
 * Holds a shipping company name and tracking number; neither has a default, so both must be given.
 */
package com.st.thy.activity.shop.model

data class OrderShipment(
    val shipCompanyName : String,
    val shipTrackingNumber : String
)
