/*
 * Chooses a row layout for each order Record by its number of goods.
 */
package com.st.thy.activity.mine.order

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.st.thy.activity.shop.model.Record

class AdapterBuyOrderMultiItem : BaseProviderMultiAdapter<Record>() {

    init {
        addItemProvider(BuyOrderBaseProvider())
        addItemProvider(BuyOrderMultiPictureProvider())
    }

    override fun getItemType(data: List<Record>, position: Int): Int {
        // Exactly one goods entry gives type 0; any other size, empty too, gives 1.
        return if (data[position].orderGoodsVoList.size == 1) 0 else 1
    }
}
