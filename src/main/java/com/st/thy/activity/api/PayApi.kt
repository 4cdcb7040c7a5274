package com.st.thy.activity.api

import com.st.thy.activity.shop.model.PayInfo
import com.st.thy.utils.net.MyBaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 支付接口
 */
interface PayApi {

    /**
     * 支付宝支付
     */
    @POST("PayApi/aliPayOrder")
    fun aliPayOrder(@Body payInfo: PayInfo): Observable<MyBaseResponse<String>>
}
