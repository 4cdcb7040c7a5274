/*
 * Returns the absolute path of the device's primary shared external storage directory.
 */
package com.torsatra.liveness.util;

import android.os.Environment;

public final class StorageUtil {
    private StorageUtil() {
    }

    public static String getSdCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
