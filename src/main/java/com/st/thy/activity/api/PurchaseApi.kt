/*
 * Retrofit endpoints for procurement: listing purchase frequencies and publishing a purchase. The
 * publish body is a free-form map, so its field names are not type-checked.
 */
package com.st.thy.activity.api

import com.st.thy.activity.shop.model.PurchaseFrequence
import com.st.thy.utils.net.MyBaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface PurchaseApi {

    /**
     * 查看采购频率
     */
    @POST("PurchaseApi/purchaseFrequency")
    fun purchaseFrequency(): Observable<MyBaseResponse<List<PurchaseFrequence>>>

    /**
     * 发布采购信息
     */
    @POST("PurchaseApi/publishPurchase")
    fun publishPurchase(@Body map: HashMap<String, Any>): Observable<MyBaseResponse<Any>>
}
