/*
 * A multi-type order list adapter. Records with exactly one goods entry use type 0, the basic
 * provider. All others use type 1, the picture provider.
 */
package com.st.thy.activity.shop.order

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.st.thy.activity.shop.model.Record

class AdapterShopOrderMultiItem : BaseProviderMultiAdapter<Record>() {

    init {
        addItemProvider(ShopOrderBasicProvider())
        addItemProvider(ShopOrderPictureProvider())
    }

    /**
     * An empty goods list also maps to 1.
     */
    override fun getItemType(data: List<Record>, position: Int): Int {
        return if(data[position].orderGoodsVoList.size==1)
            0; else 1;
    }
}
