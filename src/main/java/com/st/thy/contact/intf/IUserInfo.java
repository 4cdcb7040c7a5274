/*
 * Pairs a Model that requests user info with a View receiving a UserInfoBean.
 */
package com.st.thy.contact.intf;

import com.st.thy.bean.UserInfoBean;

public interface IUserInfo {

    interface Model {
        void getUserInfo();

    }

    interface View {
        void getUserInfo(UserInfoBean bean);
    }

}
