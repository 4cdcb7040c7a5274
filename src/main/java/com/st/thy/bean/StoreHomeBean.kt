/*
 * Mutable holder of four string fields: grade, onSale, outSale and shopName.
 */
package com.st.thy.bean

data class StoreHomeBean(var grade:String,var onSale: String,var outSale: String,var shopName: String)
