/*
 * Holds app-wide constants and mutable static settings: push service endpoint and credentials, app
 * identity, an auth action string, and the current auth token.
 */
package com.st.thy.config;

public class Config {
    private static final String TAG = Config.class.getSimpleName();

    //个推
    public static final String SERVER_URL = "https://restapi.getui.com/";

    public static final String MASTERSECRET = "YOUR_MASTER_SECRET";
    public static String appid = "YOUR_APP_ID";
    public static String appkey = "YOUR_APP_KEY";
    public static String appName = "桃源明";
    public static String packageName = "com.st.thy";


    public static final String AUTH_ACTION = "com.action.auth";
    /**
     * Static, mutable and unset, so it stays null until some code assigns it.
     */
    public static String authToken;
}
