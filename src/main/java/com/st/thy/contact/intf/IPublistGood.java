/*
 * Pairs a Model that uploads main and detail files by object name and path and publishes a
 * PublishGoodBean with a View receiving each upload's path or failure and the publish outcome.
 */
package com.st.thy.contact.intf;

import com.st.thy.model.PublishGoodBean;

public interface IPublistGood {

    interface Model {
        void uploadFile(String objectName, String filePath);

        void uploadDetailFile(String objectName, String filePath);

        void publishGoods(PublishGoodBean bean);

    }

    interface View {

        void uploadFileFail();

        void uploadFileSuccess(String path);

        void uploadFileDetailFail();

        void uploadFileDetailSuccess(String path);

        void publishSuccess(Object message);

        void publishFail(Object message);
    }

}
