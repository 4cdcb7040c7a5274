/*
 * Parcelable page of goods records, written as a count and then each record serialized in turn,
 * and read back in exactly that order.
 */
package com.st.thy.contact.kt

import android.os.Parcel
import android.os.Parcelable
import com.st.thy.bean.BaseGoodsBean

data class GoodsVoPage(val records: List<BaseGoodsBean>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(records.size)
            records.forEach {
                // Each BaseGoodsBean goes through Java serialization, so it must stay
                // Serializable.
                writeSerializable(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GoodsVoPage> {
        override fun createFromParcel(parcel: Parcel): GoodsVoPage {
            // For example, a count of 3 makes the loop below read three serialized records.
            val size = parcel.readInt()
            val list =
                mutableListOf<BaseGoodsBean>().apply { for (index in 0 until size) add(parcel.readSerializable() as BaseGoodsBean) }
            return GoodsVoPage(list)
        }

        override fun newArray(size: Int): Array<GoodsVoPage?> {
            return arrayOfNulls(size)
        }
    }
}
