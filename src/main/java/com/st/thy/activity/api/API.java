/*
 * Keeps one shared service proxy for each listed API interface. NetWorkService.INSTANCE builds
 * each one when the class is first loaded, and the static fields reuse it after that.
 */
package com.st.thy.activity.api;

import com.st.thy.utils.net.NetWorkService;

public class API {

    public static UserAddressApi sUserAddressApi = NetWorkService.INSTANCE.create(UserAddressApi.class);
    public static PayApi sPayApi = NetWorkService.INSTANCE.create(PayApi.class);
    public static UserApi sUserApi = NetWorkService.INSTANCE.create(UserApi.class);
    public static SupplierApi sSupplierApi = NetWorkService.INSTANCE.create(SupplierApi.class);
    public static PurchaseApi sPurchaseApi = NetWorkService.INSTANCE.create(PurchaseApi.class);

}
