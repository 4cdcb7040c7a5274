/*
 * Retrofit endpoints for the user account: push toggle, profile read and update, profile photos,
 * main-business options, and buyer orders with detail, cancel and comment. Form-encoded calls send
 * their @Field values in the request body, and the others send @Query parameters or a @Body
 * object.
 */
package com.st.thy.activity.api

import com.st.thy.activity.shop.model.OrderDetail
import com.st.thy.activity.shop.model.Pages
import com.st.thy.activity.shop.model.UserInfo
import com.st.thy.utils.net.MyBaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 用户接口
 *
 * @class: UserApi
 */
interface UserApi {

    /**
     * The call is form-encoded, so enableState goes in the request body rather than the URL.
     */
    @FormUrlEncoded
    @POST("UserApi/setGetuiEnableState")
    fun setGetuiEnableState(@Field("enableState") enableState: Int): Observable<MyBaseResponse<Any>>


    @POST("UserApi/userDetailsInformation")
    fun userDetailsInformation(): Observable<MyBaseResponse<UserInfo>>

    /**
     * 修改个人信息
     */
    @FormUrlEncoded
    @POST("UserApi/updateUserDetailsInformation")
    fun updateUserDetailsInformation(
        @Field("accid") accid: String,
        @Field("areaId") area: String? = null,
        @Field("userPortraitUrl") avatar: String?=null,
        @Field("capacity") capacity: String? = null,
        @Field("major") major: String,
        @Field("introduction") introduction: String,
        @Field("id") id: Long,
        @Field("nickName") nickname: String? = null
    ): Observable<MyBaseResponse<Any>>

    /**
     * 新增图片
     */
    @FormUrlEncoded
    @POST("userPhoto/add")
    fun add(
        @Field("accid") accid: String,
        @Field("picUrl") picUrl: String
    ): Observable<MyBaseResponse<Any>>

    /**
     * Uses the same path as the form-encoded add above but takes a free-form map as the body.
     * Kotlin tells the two overloads apart by parameter type, so callers pick one by what they
     * pass.
     */
    @POST("userPhoto/add")
    fun add(@Body parameter: HashMap<String, Any>): Observable<MyBaseResponse<Any>>

    /**
     * 删除图片
     */
    @POST("userPhoto/deleteById")
    fun delete(
        @Query("accid") accid: String,
        @Query("fileId") id: Long
    ): Observable<MyBaseResponse<Any>>

    /**
     * 查询所有主营业务
     */
    @POST("UserApi/getCapacity")
    fun getCapacity(): Observable<MyBaseResponse<List<String>>>

    /**
     * 订单列表
     */
    @POST("user/orders/list")
    fun userOrdersList(
        @Query("accountId") accountId: String,
        @Query("displayTabIndex") displayTabIndex: Int,
        @Query("pageNumber") pageNumber: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): Observable<MyBaseResponse<Pages>>

    /**
     * Buyer-side counterpart of the supplier order detail call, keyed by order serial.
     */
    @POST("user/orders/detail")
    fun userOrdersDetail(@Query("orderSn")orderSn:String):Observable<MyBaseResponse<OrderDetail>>

    /**
     * Cancels by order serial with a free-text remark, and both are required strings.
     */
    @POST("user/orders/cancel")
    fun userOrdersCancel(
        @Query("cancelRemark")cancelRemark:String,
        @Query("orderSn")orderSn:String
    ):Observable<MyBaseResponse<Any>>

    /**
     * The comment content goes in an untyped map, so key names and value types are not checked at
     * compile time.
     */
    @POST("user/orders/commentOrderGoods")
    fun userCommentOrdersGoods(@Body param:HashMap<String,Any>):Observable<MyBaseResponse<Any>>
}
