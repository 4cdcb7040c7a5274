package com.st.thy.activity.shop.model

/**
 * Body of UserApi/checkWxLogin: the WeChat user as answered by sns/userinfo.
 */
data class WxFirstBean(
    val openid: String = "",
    val unionid: String = "",
    val nickname: String = ""
)
