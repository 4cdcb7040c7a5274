/*
 * Declares an empty View and a Model that requests an SMS code for a phone number.
 */
package com.st.thy.contact.intf;

public interface IBindPhone {

    public interface View {

    }

    public interface Model {
        void getSmsCode(String phone);

    }

}
