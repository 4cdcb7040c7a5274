/*
 * Pairs a Model, whose void methods request unit data or commit a FareMouldBean with a type, with
 * a View that receives unit lists, address lists and a commit notice.
 */
package com.st.thy.contact.intf;

import com.st.thy.bean.FareAddressBean;
import com.st.thy.bean.FareMouldBean;
import com.st.thy.bean.UnitBean;

import java.util.List;

public interface IAddFare {

    interface Model {
        void getUnitData();

        void commitMould(int type, FareMouldBean bean);
    }

    interface View {
        void getUnitData(List<UnitBean> list);

        void commitSuccess();

        void addressShow(int type, List<FareAddressBean> list);

        void unitShow();

        void saveData();
    }

}
