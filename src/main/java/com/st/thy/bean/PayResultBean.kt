/*
 * Payment result: a code, a message, a WxPayBean and an order string.
 */
package com.st.thy.bean

data class PayResultBean(
    var resultCode:Int,
    var resultMessage:String,
    var prepareMap:WxPayBean,
    var orderString:String
)
