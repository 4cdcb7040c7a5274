/*
 * Model loads store home data and hands a StoreHomeBean to View.
 */
package com.st.thy.contact.intf

import com.st.thy.bean.StoreHomeBean

interface IStoreHome {
    interface Model {
        fun getStoreData()
    }

    interface View {
        fun getStoreData(bean: StoreHomeBean)
    }
}
