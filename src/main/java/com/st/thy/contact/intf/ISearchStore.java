/*
 * A Model request with a SearchListParam is matched by a View callback receiving shop records
 * nested in SearchListBean, plus a no-data hook.
 */
package com.st.thy.contact.intf;

import com.st.thy.bean.SearchListBean;
import com.st.thy.model.SearchListParam;

import java.util.List;

public interface ISearchStore {

    interface Model {

        void getList(SearchListParam bean);
    }

    interface View {
        void showNoDataView();

        void getList(List<SearchListBean.ShopVoPageBean.ShopRecordsBean> list);
    }

}
