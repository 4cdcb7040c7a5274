package com.st.thy.activity.api

import com.st.thy.activity.shop.model.DeliveryList
import com.st.thy.utils.net.MyBaseResponse

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 收货地址
 *
 * @class: UserAddressApi
 */
interface UserAddressApi {

    /**
     * 收货地址列表
     */
    @POST("userAddress/pageList")
    fun pageList(): Observable<MyBaseResponse<DeliveryList>>


    /**
     * 新增或修改地址
     */
    @POST("userAddress/saveOrUpdate")
    fun saveOrUpdate(
        @Query("accid")accid: String,
        @Query("addressDetail")addressDetail: String,
        @Query("addressPrefix")addressPrefix: String,
        @Query("addressSuffix")addressSuffix: String,
        @Query("countyId")countyId: Long,
        @Query("mobile")mobile: String,
        @Query("receiverName")receiverName: String,
        @Query("isDefault")isDefault: Int,
        @Query("id")id: String,
    ): Observable<MyBaseResponse<Any>>

    /**
     * 删除
     */
    @POST("userAddress/deleteById")
    fun deleteById(@Query("addressId")id: Long): Observable<MyBaseResponse<Any>>
}
