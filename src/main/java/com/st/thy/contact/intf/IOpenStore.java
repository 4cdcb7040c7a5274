/*
 * Pairs a Model that submits an OpenStoreParam or checks for existing store info with a View
 * receiving a success notice, an OpenStoreResult or a StoreInfoBean.
 */
package com.st.thy.contact.intf;

import com.st.thy.bean.OpenStoreResult;
import com.st.thy.bean.StoreInfoBean;
import com.st.thy.model.OpenStoreParam;

public interface IOpenStore {

    interface Model {
        void open(OpenStoreParam bean);

        void checkHaveStoreInfo();

    }

    interface View {
        void openSuccess();

        void openResult(OpenStoreResult bean);

        void storeInfo(StoreInfoBean bean);

    }

}
