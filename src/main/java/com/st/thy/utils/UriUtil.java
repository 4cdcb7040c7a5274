/*
 * Resolves a content Uri to a file path by reading the MediaStore DATA column from the first row
 * of a query. Returns null when the query gives no cursor or no rows, and logs through Bugly
 * whenever the result is null or empty.
 */
package com.st.thy.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.BuglyLog;

/**
 * 描述：通过图片选择器返回的内容得到路径名
 */

public class UriUtil {
    public UriUtil() {
    }

    private static final String[] PROJECTION = new String[]{MediaStore.Images.Media.DATA};

    public static String uriToPath(Uri uri, Context context) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndexOrThrow(PROJECTION[0]);
                    path = cursor.getString(index);
                }
            } finally {
                // Runs even if getColumnIndexOrThrow throws, so the cursor is released.
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(path)) {
            BuglyLog.e("Utils", String.format("can resolve path %s", uri.toString()));
        }
        return path;
    }
}
