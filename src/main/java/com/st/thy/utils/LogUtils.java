/*
 * Wrappers over android.util.Log under the fixed tag "thy", with one overload taking its own tag;
 * String.valueOf prints a null message as "null".
 */
package com.st.thy.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "thy";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
