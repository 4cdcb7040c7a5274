/*
 * Holds the records list of one page of goods.
 */
package com.st.thy.contact.kt

import com.st.thy.bean.BaseGoodsBean

data class OneSendGoodsData(val records: List<BaseGoodsBean>)
