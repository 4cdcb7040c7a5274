package com.st.thy.activity.shop.model

/*
	购买频次 model
*/
data class PurchaseFrequence(
        val  code: Int = 0 ,//数字编码
        val  name: String = ""//名称
)
