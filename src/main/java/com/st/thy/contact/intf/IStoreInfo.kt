/*
 * Model loads store details; View receives them as a StoreInfoBean.
 */
package com.st.thy.contact.intf

import com.st.thy.bean.StoreInfoBean

interface IStoreInfo {
    interface Model {
        fun getData()
    }

    interface View {
        fun getData(bean: StoreInfoBean)
    }
}
