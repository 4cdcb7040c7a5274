/*
 * Carries one specification (selected value, text, id, unit price) through a Parcel; writeToParcel
 * and createFromParcel handle the fields in the same order, so both must change together.
 */
package com.st.thy.activity.shop.model

import android.os.Parcel
import android.os.Parcelable

data class Specification(
    val selected: Int=0,
    val specification: String="",
    val specificationId: Long=0L,
    val unit_price: String=""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Specification> {
        override fun createFromParcel(parcel: Parcel) = Specification(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<Specification>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selected)
        dest.writeString(specification)
        dest.writeLong(specificationId)
        dest.writeString(unit_price)
    }

    override fun describeContents(): Int {
        return 0
    }
}
