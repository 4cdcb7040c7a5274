/*
 * Retrofit endpoints for the supplier side: browsing and promoting self-operated goods, and
 * listing, viewing and shipping supplier orders. Each call returns an RxJava Observable wrapping
 * MyBaseResponse, so no request is sent until it is subscribed.
 */
package com.st.thy.activity.api

import com.st.thy.activity.shop.model.AdGoodsList
import com.st.thy.activity.shop.model.BeenSetGoods
import com.st.thy.activity.shop.model.OrderDetail
import com.st.thy.activity.shop.model.Pages
import com.st.thy.activity.shop.model.ThyPage
import com.st.thy.utils.net.MyBaseResponse

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 供应商接口
 *
 * @class: SupplierApi
 */
interface SupplierApi {

    /**
     * 供货商查看企业自营产品列表
     */
    @POST("SupplyApi/selectHorseBusinessGoodsList")
    fun selectHorseBusinessGoodsList(@Query("pageSize") pageSize: Int): Observable<MyBaseResponse<ThyPage<BeenSetGoods>>>


    /**
     * 供货商查看企业推广产品列表
     */
    @POST("SupplyApi/selectHorseBusinessAdvertisingGoodsList")
    fun selectHorseBusinessAdvertisingGoodsList(): Observable<MyBaseResponse<AdGoodsList>>

    /**
     *  取消推广
     */
    @POST("SupplyApi/cancelHorseBusinessAdvertisingGoods")
    fun cancelHorseBusinessAdvertisingGoods(@Query("goodsIds") id: String): Observable<MyBaseResponse<Any>>

    /**
     * Pages orders by tab, and pageSize defaults to 10. Because supplierAccountId comes after that
     * defaulted parameter, a caller that leaves out pageSize must pass supplierAccountId by name.
     */
    @POST("supplier/orders/list")
    fun ordersList(
        @Query("displayTabIndex") index: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int = 10,
        @Query("supplierAccountId") supplierAccountId: String
    ):Observable<MyBaseResponse<Pages>>

    /**
     * Fetches one order by its order serial string.
     */
    @POST("supplier/orders/detail")
    fun detail(@Query("orderSn")orderSn:String):Observable<MyBaseResponse<OrderDetail>>

    /**
     * Sends the courier name and tracking number as query parameters. The body type is Any, so
     * only the response code shows whether shipping succeeded.
     */
    @POST("supplier/orders/shipOrder")
    fun shipOrder(
        @Query("orderSn") orderSn: String,
        @Query("shipChannelName") shipChannelName: String,
        @Query("shipSn") shipSn: String
    ): Observable<MyBaseResponse<Any>>

    /**
     *  推广
     */
    @FormUrlEncoded
    @POST("SupplyApi/updateHorseBusinessAdvertisingGoods")
    fun updateHorseBusinessAdvertisingGoods(@Field("goodsIds") ids: String): Observable<MyBaseResponse<Any>>

}
