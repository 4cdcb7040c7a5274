/*
 * Declares two shopping cart requests, each returning an RxJava Observable of the response body as
 * a String.
 */
package com.st.thy.activity.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

public interface ShopCartApi {

    @GET("shoppingCart/findShoppingCart")
    Observable<String> getShopCartList();

    /**
     * Both ints become path segments: shopId 12 and num 3 request
     * shoppingCart/setShoppingCartNum/12/3.
     */
    @PATCH("shoppingCart/setShoppingCartNum/{shopId}/{num}")
    Observable<String> setProductNum(@Path("shopId") int shopId,@Path("num") int num);

}
