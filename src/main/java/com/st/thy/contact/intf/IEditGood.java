/*
 * Pairs a Model that loads, deletes and saves a good, fetches one fare record and uploads main and
 * detail files with a view that receives the good and fare data, save and delete results, and
 * per-file upload outcomes.
 */
package com.st.thy.contact.intf;

import com.st.thy.model.EditGoodBean;
import com.st.thy.model.GoodBean;
import com.st.thy.model.LogisticsDetailBean;

public interface IEditGood {

    interface Model {

        void getGoodInfo(long id);

        /**
         * Takes the fare ID as a String, whereas the good IDs in this Model are long.
         */
        void getOneFare(String id);

        void deleteGood(long id);

        void saveGood(EditGoodBean bean);

        void saveGoodOn(EditGoodBean bean);

        /**
         * Has a counterpart in uploadFileSuccess, which also takes an index alongside the
         * resulting path.
         */
        void upLoadFile(String fileName, String filePath, int index);

        void upLoadDetailFile(String fileName, String filePath, int index);

    }

    interface view {

        void uploadFileFail();

        void uploadFileSuccess(int index, String path);

        void uploadFileDetailFail();

        void uploadFileDetailSuccess(int index, String path);

        void getFareInfo(LogisticsDetailBean mBean);

        void getGoodsInfo(GoodBean mBean);

        void saveGoodSuccess(String str);

        void deleteSuccess(Object message);
    }

}
