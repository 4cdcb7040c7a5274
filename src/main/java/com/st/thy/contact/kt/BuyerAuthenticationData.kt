/*
 * Holds a buyer's verification form, used both as the commit payload and as the loaded buyer
 * record; only name and mobile must be given, every other field defaults to null.
 */
package com.st.thy.contact.kt

data class BuyerAuthenticationData(
        val id:Long? = null,
        val name:String,    //	姓名
        val mobile:String,    //	手机号
        val identity:String? = null,    //	身份(身份列表)
        val companyName:String? = null,    //	公司名称
        val areaId:Long? = null,    //	地区id
        val addressName:String? = null,    //	详细地址
        val businessLicence:String? = null,    //	营业执照
        val businessCard:String? = null,    //	名片
        val badge:String? = null,    //	工牌
        val remark:String? = null    //	认证备注
)
