/*
 * Sends debug and info lines to the Android log, both under the fixed tag liveness.
 */
package com.torsatra.liveness.util;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "liveness";

    private LogUtil() {
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }
}
