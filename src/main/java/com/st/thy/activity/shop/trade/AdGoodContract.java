/*
 * Presenter and view roles for an ad-goods screen: the presenter loads goods or unsets one at a
 * list index, and the view draws a header, the list, or an empty state.
 */
package com.st.thy.activity.shop.trade;

import com.st.thy.activity.shop.model.AdGoodsList;
import com.st.thy.activity.shop.model.BeenSetGoods;

import java.util.List;

public interface AdGoodContract {

    interface Presenter{


        void loadAdGood();
        void unsetGood(BeenSetGoods bean,int index);
    }

    interface View{

        void showHeader(AdGoodsList bean);
        void showAdList(List<BeenSetGoods> list);
        void showEmptyView(AdGoodsList bean);
    }
}
