/*
 * Search history is returned directly by getHistory, while saving, clearing and hot-list requests
 * return void; the View receives history and hot lists and requests to open goods or store
 * results.
 */
package com.st.thy.contact.intf;

import com.st.thy.bean.CategoryBean;

import java.util.List;

public interface ISearch {

    interface Model {
        List<String> getHistory(int type);

        void saveSearchRecord(String str, int type);

        void getHotList();

        void deleteSearchRecord(int type);

    }

    interface View {
        void updateHistory(List<String> mList);

        void getHotList(List<CategoryBean> mList);

        void toGoodsResultActivity(String str);

        void toStoreResultActivity(String str);

    }

}
