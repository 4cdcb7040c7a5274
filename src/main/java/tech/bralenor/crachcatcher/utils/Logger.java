/*
 * Sends debug-level messages to Android's Log under the given tag.
 */
package tech.bralenor.crachcatcher.utils;

import android.util.Log;

/**
 * 日志
 */
public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
