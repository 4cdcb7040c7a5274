/*
 * Converts a delivery address to an AddressVo by passing only its detail, receiver name, mobile
 * and id.
 */
@file:JvmName("DeliveryAddressKt")

package com.st.thy.activity.shop.model

fun transformDeliveryAddressToAddressVo(deliveryAddress: DeliveryAddress): AddressVo {
    return AddressVo(deliveryAddress.addressDetail,deliveryAddress.receiverName,deliveryAddress.mobile,deliveryAddress.id)
}
