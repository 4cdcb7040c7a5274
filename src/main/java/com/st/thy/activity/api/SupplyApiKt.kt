/*
 * Creates one shared SupplyApi client through NetWorkService for callers such as GlobalData.
 */
package com.st.thy.activity.api

import com.st.thy.utils.net.NetWorkService

val sShopCartApi = NetWorkService.create(SupplyApi::class.java)
