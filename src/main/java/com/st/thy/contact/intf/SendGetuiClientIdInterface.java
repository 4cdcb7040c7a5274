package com.st.thy.contact.intf;

/**
 * Has a single method, so it can be implemented with a lambda.
 */
public interface SendGetuiClientIdInterface {

    /**
     * This method is used to send the getui client id
     * @param getuiClientId getui client id
     */
    void sendGetuiClientId(String getuiClientId);

}
