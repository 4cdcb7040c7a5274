/*
 * Pairs a Model that requests unit data for a belongType and commits a FareMouldBean with a View
 * receiving units, addresses and a commit notice; unlike IAddFare, commitMould here takes no type
 * argument.
 */
package com.st.thy.contact.intf;

import com.st.thy.bean.FareAddressBean;
import com.st.thy.bean.FareMouldBean;
import com.st.thy.bean.UnitBean;

import java.util.List;

public interface ICreateMoudle {

    interface Model {
        void getUnitData(String belongType);

        void commitMould(FareMouldBean bean);
    }

    interface View {
        void getUnitData(List<UnitBean> unitBeans);

        void commitSuccess();

        void addressShow(int type, List<FareAddressBean> mBeans);

        void unitShow();

        void saveData();
    }

}
