/*
 * Measures and empties the app's internal cache dir and, when external storage is mounted, its
 * external cache dir too. Sizes are summed recursively and formatted for display.
 */
package com.st.thy.activity.mine.setting;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** Size and clearing of the app's cache dirs (internal and external). */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // The external cache counts only while storage is mounted, the same condition
        // clearAllCache uses.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * A null or missing path counts as 0 and a file as its length. A directory counts as the sum
     * over its children, and one that cannot be listed counts as 0.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /** Deletes what the dir holds, keeping the dir itself. */
    private static void deleteDir(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteDir(child);
            // Each child is emptied before it is deleted, because File.delete fails on a non-empty
            // directory.
            child.delete();
        }
    }

    /** e.g. 0KB, 12.5KB, 3.27MB, 1.02GB */
    private static String getFormatSize(double size) {
        // Anything under 1024 bytes gives 0KB. For example, 1,572,864 bytes is 1536 KB, divided
        // once more to 1.5 in MB, and shown as 1.5MB. Sizes past TB stay in TB.
        double kb = size / 1024;
        if (kb < 1) {
            return "0KB";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int i = 0;
        while (kb >= 1024 && i < units.length - 1) {
            kb /= 1024;
            i++;
        }
        // Rounds half up to two places and drops trailing zeros, so 5.00 prints as 5.
        return new BigDecimal(kb).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[i];
    }
}
