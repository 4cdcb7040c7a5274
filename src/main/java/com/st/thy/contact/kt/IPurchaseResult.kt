/*
 * Purchase listing contract: the model loads filtered records, categories and addresses; the view
 * receives each, with showCategory separate from receiving the category list.
 */
package com.st.thy.contact.kt

import com.st.thy.bean.AddressDataBean
import com.st.thy.bean.CategoryBean
import com.st.thy.model.BuyBean

interface IPurchaseResult {
    interface View {
        fun getList(list: List<BuyBean.RecordsEntity>)
        fun getCategory(list: List<CategoryBean>)
        fun showCategory()
        fun showAddress(list: List<AddressDataBean>)
    }

    interface Model {
        fun getList(param: PurchaseResultParam)
        fun getCategory()
        fun getAddress()
    }
}
