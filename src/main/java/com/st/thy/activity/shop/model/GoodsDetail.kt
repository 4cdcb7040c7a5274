/*
 * GoodsDetail holds one product's detail data (price, pictures, specifications, shop and logistics
 * info) and turns it into an Android Parcel and back by hand. The Parcel constructor reads values
 * in exactly the order writeToParcel writes them, so any field added, removed or moved must change
 * both in step. CREATOR passes each Parcel to that constructor. The extension function at the end
 * copies a subset of the fields into a CartGoodsVo for the cart.
 */
package com.st.thy.activity.shop.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.st.thy.model.LogisticsDetailBean
import kotlinx.parcelize.parcelableCreator
import java.math.BigDecimal

data class GoodsDetail(
    val accid: String,
    val distance: String,
    val buyState: Int,
    val collectionState: Int,
    val goodName: String,
    val goodPlace: String,
    val goodPrice: BigDecimal,
    val goodsId: Long,
    val materials: String,
    val specification: Specification?,
    val monthBrowsing: String,
    val detail: String,
    val picUrl: String,
    val picUrls: List<String>?,
    val detailsPicsUrls: List<String>?,
    val quantity: Int,
    val unit: String,
    val mobile: String? = "",
    val goodsSpecifications: List<Specification>,
    val viewCount: Int = 0,
    val approvedState: Int = 0,
    val circleNumber: Int,
    val logisticsDetailBean: LogisticsDetailBean?,
    val shopVo: ShopVo = ShopVo()
) : Parcelable {
    /**
     * Each read here matches, position for position, a write in writeToParcel. Reading a different
     * type or skipping a value misaligns every value after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readLong(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            // A leading int acts as a presence flag. 1 means a Specification follows and 0 means
            // null, mirroring the branch in writeToParcel.
            Specification.CREATOR.createFromParcel(parcel)
        } else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        // count followed by each specification written without a presence marker
        List(parcel.readInt()) { Specification.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as LogisticsDetailBean?,
        parcelableCreator<ShopVo>().createFromParcel(parcel)
    )

    /**
     * Writes fields in declaration order, and the Parcel constructor relies on that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accid)
        parcel.writeString(distance)
        parcel.writeInt(buyState)
        parcel.writeInt(collectionState)
        parcel.writeString(goodName)
        parcel.writeString(goodPlace)
        parcel.writeSerializable(goodPrice)
        parcel.writeLong(goodsId)
        parcel.writeString(materials)
        // The flag is written before the specification so the reader knows whether to call the
        // creator at all.
        if (specification != null) {
            parcel.writeInt(1)
            specification.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(monthBrowsing)
        parcel.writeString(detail)
        parcel.writeString(picUrl)
        // A null list is written as a -1 length, which createStringArrayList reads back as null,
        // so the nullability of picUrls and detailsPicsUrls survives the round trip.
        parcel.writeStringList(picUrls)
        parcel.writeStringList(detailsPicsUrls)
        parcel.writeInt(quantity)
        parcel.writeString(unit)
        parcel.writeString(mobile)
        // The size comes first so the reader can build a list of that length. For example, two
        // specifications give 2 followed by two flag-free entries.
        parcel.writeInt(goodsSpecifications.size)
        for (item in goodsSpecifications) {
            item.writeToParcel(parcel, 0)
        }
        parcel.writeInt(viewCount)
        parcel.writeInt(approvedState)
        parcel.writeInt(circleNumber)
        // The Serializable path carries a null logisticsDetailBean, and the reader casts to a
        // nullable type.
        parcel.writeSerializable(logisticsDetailBean)
        // shopVo is written last, and its own Parcelable creator reads it back.
        shopVo.writeToParcel(parcel, 0)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoodsDetail> {
            override fun createFromParcel(parcel: Parcel): GoodsDetail {
                return GoodsDetail(parcel)
            }

            override fun newArray(size: Int): Array<GoodsDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * If goodsSpecifications is empty, the selected specification is left unset; otherwise it is
 * taken from the first element.
 */
fun GoodsDetail.transformGoodsDetailToCartGoodsVo(): CartGoodsVo {
    // picUrl takes the first entry of picUrls, so ["a","b"] gives "a", while a null or empty list
    // gives "".
    return CartGoodsVo(
        accid = this.accid,
        goodName = this.goodName ?: "",
        picUrl = if (this.picUrls.isNullOrEmpty()) "" else this.picUrls[0],
        specificationList = this.goodsSpecifications,
        unit = this.unit,
        specificationOB = if (this.goodsSpecifications.isEmpty()) ObservableField() else ObservableField(this.goodsSpecifications[0])
    )
}
