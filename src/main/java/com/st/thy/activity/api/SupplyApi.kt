package com.st.thy.activity.api

import com.st.thy.activity.shop.cart.CreateOrderParam
import com.st.thy.activity.shop.model.CartShop
import com.st.thy.activity.shop.model.GoodsDetail
import com.st.thy.activity.shop.model.OrderConfirm
import com.st.thy.activity.shop.model.PayInfo
import com.st.thy.utils.net.MyBaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 供应大厅、购物车接口
 *
 * @class: SupplyApi
 */
interface SupplyApi {

    /**
     * 供应大厅
     */
    @POST("SupplyApi/supplyHall")
    fun supplyHall(@Query("page") page: Int, @Query("pageSize") pageSize: Int):
            Observable<MyBaseResponse<String>>

    /**
     * 商品
     */
    @POST("SupplyApi/goodsDetail")
    fun goodsDetail(@Query("goodsId") goodsId: String)
            : Observable<MyBaseResponse<GoodsDetail>>

    /**
     * 确认合作生成订单
     */
    @POST("SupplyApi/confirmOrder")
    fun confirmOrder(): Observable<MyBaseResponse<String>>

    /**
     * 查看购物车列表
     */
    @POST("orderCart/list")
    fun getShoppingCart(): Observable<MyBaseResponse<List<CartShop>>>

    /**
     * 添加购物车
     */
    @POST("orderCart/add")
    fun addGoodsCart(
        @Query("goodsId") goodsId: Long,
        @Query("specificationId") specificationId: Long
    ): Observable<MyBaseResponse<Any>>

    /**
     * 修改购物车商品数量
     */
    @POST("orderCart/updateCartNumber")
    fun updateCartGoodsQuantity(
        @Query("cartId") cartId: Long,
        @Query("number") number: Int,
        @Query("specificationId") specificationId: Long
    ): Observable<MyBaseResponse<Any>>

    /**
     * Pass the cart entry id as "cartId". The new specification id goes as "newSpecificationId"
     * and the old one as "oldSpecificationId". The backend needs both to find and replace the
     * entry's specification.
     * Swapping the two Long arguments still compiles and gives no type error, so keep the order:
     * cart entry id, new specification, then old specification. The response body is Any, so
     * callers can only check the response code and should refresh the cart list afterwards to see
     * the change.
     */
    @POST("orderCart/updateCartGoodsSpecification")
    fun updateCartGoodsSpecification(
        @Query("cartId") cartId: Long,
        @Query("newSpecificationId") newSpecificationId: Long,
        @Query("oldSpecificationId") oldSpecificationId: Long
    ): Observable<MyBaseResponse<Any>>

    /**
     * 批量删除购物车商品
     */
    @POST("orderCart/deleteCart")
    fun delCartGoods(@Body cartIds: List<Long>): Observable<MyBaseResponse<String>>

    /**
     * 结算购物车
     */
    @POST("orderCart/checkoutCart")
    fun toSettle(@Body parameter: CreateOrderParam): Observable<MyBaseResponse<OrderConfirm>>

    /**
     * 立即购买结算订单确认
     */
    @POST("orderCart/buyNow")
    fun buyNow(
        @Query("goodsId") goodsId: String,
        @Query("specificationId") specificationId: String,
        @Query("memberAddressId") memberAddressId: String?
    ): Observable<MyBaseResponse<OrderConfirm>>

    /**
     * 查看购物车个数
     */
    @POST("orderCart/userCartCount")
    fun checkCartNum(): Observable<MyBaseResponse<Int>>

    /**
     * 创建订单
     */
    @POST("user/orders/createOrder")
    fun createOrder(@Body parameter: CreateOrderParam): Observable<MyBaseResponse<PayInfo>>

}
