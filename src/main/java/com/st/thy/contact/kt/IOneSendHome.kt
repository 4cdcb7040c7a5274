/*
 * Home screen contract with separate view setters for banners, goods and recommendations, fed by a
 * general data load and a parameterized goods load.
 */
package com.st.thy.contact.kt

import com.st.thy.bean.BannerDataBean
import com.st.thy.bean.BaseGoodsBean

interface IOneSendHome {
    interface View {
        fun setBanner(list: List<BannerDataBean>)
        fun setGoods(list: List<BaseGoodsBean>)
        fun setRecommend(list: List<BaseGoodsBean>)
    }

    interface Model {
        fun getData()
        fun getGoodsData(param: OneSendParam)
    }
}
