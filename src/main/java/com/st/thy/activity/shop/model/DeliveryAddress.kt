/*
 * Carries one delivery address and lets Android move it between components through a Parcel.
 * writeToParcel flattens the twelve properties in constructor order, and Creator.createFromParcel
 * rebuilds an instance by reading them back in that same order, so the two sequences must always
 * change together.
 */
package com.st.thy.activity.shop.model

import android.os.Parcel
import android.os.Parcelable

data class DeliveryAddress(
    val accid: String = "",
    val addressDetail: String = "",
    val addressPrefix: String = "",
    val addressSuffix: String = "",
    val areaCode: String = "",
    val cityId: String = "",
    val countyId: String = "",
    val id: Long = 0,
    val isDefault: Int = 0,
    val mobile: String = "",
    val provinceId: String = "",
    val receiverName: String = ""
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the wire format: seven strings, id as a long, isDefault as an int, then
     * three more strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accid)
        parcel.writeString(addressDetail)
        parcel.writeString(addressPrefix)
        parcel.writeString(addressSuffix)
        parcel.writeString(areaCode)
        parcel.writeString(cityId)
        parcel.writeString(countyId)
        parcel.writeLong(id)
        parcel.writeInt(isDefault)
        parcel.writeString(mobile)
        parcel.writeString(provinceId)
        parcel.writeString(receiverName)
    }

    class Creator : Parcelable.Creator<DeliveryAddress> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddress {
            // These positional reads mirror writeToParcel, and the !! holds because every string
            // property is non-null when written.
            return DeliveryAddress(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeliveryAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryAddress> = Creator()
    }
}
