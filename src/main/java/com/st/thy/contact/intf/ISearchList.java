/*
 * getAddress and getTimes return their lists directly, whereas getCategoryList and getList return
 * void and have View counterparts taking category and goods lists.
 */
package com.st.thy.contact.intf;

import com.st.thy.bean.AddressDataBean;
import com.st.thy.bean.BaseGoodsBean;
import com.st.thy.bean.CategoryBean;
import com.st.thy.bean.ScreenBean;
import com.st.thy.model.SearchListParam;

import java.util.List;

public interface ISearchList {

    interface Model {
        void getCategoryList();

        List<AddressDataBean> getAddress();

        void getList(SearchListParam bean);

        List<ScreenBean.UpdateTimeBean> getTimes();
    }

    interface View {
        void showNoDataView();

        void getCategoryList(List<CategoryBean> dataList);

        void showAddressDialog(List<AddressDataBean> list);

        /**
         * Unlike showAddressDialog, this and showScreenDialog take no data.
         */
        void showCategoryDialog();

        void showScreenDialog();

        void getList(List<BaseGoodsBean> list);
    }

}
