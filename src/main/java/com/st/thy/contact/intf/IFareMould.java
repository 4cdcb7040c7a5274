/*
 * Pairs a Model that lists fare moulds and deletes one by its long ID with a View that receives
 * the list.
 */
package com.st.thy.contact.intf;

import com.st.thy.bean.FareMouldBean;

import java.util.List;

public interface IFareMould {

    interface Model {
        void getFareList();

        void deleteMould(long id);
    }

    interface View {
        void getFareList(List<FareMouldBean> mBeans);
    }

}
