/*
 * Holds one mutable delivered/undelivered flag for an order.
 */
package com.st.thy.activity.shop.order

data class ShipOrderBean(var isDeliver: Boolean)
