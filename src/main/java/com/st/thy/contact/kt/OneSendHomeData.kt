/*
 * Parsed home response with banner notices, recommended categories and preferred goods.
 */
package com.st.thy.contact.kt

import com.st.thy.bean.BannerDataBean
import com.st.thy.bean.BaseGoodsBean
import com.st.thy.bean.CategoryBean

data class OneSendHomeData(
    val advertisingNotices: List<BannerDataBean>,
    val recommendCategories: List<CategoryBean>,
    val preferredRecommendList: List<BaseGoodsBean>
)
