/*
 * Makes a list of BaseShopBean records parcelable by writing the count, then each record, and
 * reading them back in that same order.
 */
package com.st.thy.contact.kt

import android.os.Parcel
import android.os.Parcelable
import com.st.thy.bean.BaseShopBean
import kotlinx.parcelize.parcelableCreator

/**
 * 商品类
 */
data class ShopVoPage(val records: List<BaseShopBean>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(records.size)
        for (v in records) {
            v.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ShopVoPage> {
        override fun createFromParcel(parcel: Parcel): ShopVoPage {
            val size = parcel.readInt()
            val shoppingList = ArrayList<BaseShopBean>(size)
            var count = size
            while (count != 0) {
                // Each item is read with the parcelize creator for BaseShopBean, so the bytes must
                // match what its writeToParcel produced; two records give an int 2 followed by two
                // record bodies.
                val item = parcelableCreator<BaseShopBean>().createFromParcel(parcel)
                shoppingList.add(item)
                count--
            }
            return ShopVoPage(shoppingList)
        }

        override fun newArray(size: Int): Array<ShopVoPage?> {
            return arrayOfNulls(size)
        }
    }
}
