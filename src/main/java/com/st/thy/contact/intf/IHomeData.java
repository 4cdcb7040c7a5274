/*
 * A single paged Model request, getHomeData(page), is matched by three View callbacks that
 * separately receive banner, category and goods lists.
 */
package com.st.thy.contact.intf;

import com.st.thy.bean.BannerDataBean;
import com.st.thy.bean.BaseGoodsBean;
import com.st.thy.bean.CategoryBean;

import java.util.List;

public interface IHomeData {

    interface Model {

        void getHomeData(int page);
    }

    interface View {

        void getBannerData(List<BannerDataBean> beans);

        void getCategoryData(List<CategoryBean> beans);

        void getGoodsData(List<BaseGoodsBean> list);

    }

}
