package com.st.thy.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.UUID;

public class Utils {

    public static int dpToPx(Context context, float dp) {
        // +0.5f rounds half up. For example, 10 dp at density 2.75 is 27.5, which becomes 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A unique object name for an upload, keeping the file's extension. */
    public static String getOnlyName(String path) {
        // 32 hex chars plus the extension, for example "…e4f.jpg".
        return UUID.randomUUID().toString().replace("-", "") + extension(path);
    }

    /** A unique object name made of the time and a random number, keeping the file's extension. */
    public static String getOnlyName2(String path) {
        // The random part is 1000–9999, always four digits, for example "<millis>_4821.png".
        return System.currentTimeMillis() + "_" + (1000 + new Random().nextInt(9000)) + extension(path);
    }

    private static String extension(String path) {
        // A null path or one without a dot gives no extension.
        int dot = path == null ? -1 : path.lastIndexOf('.');
        // A dot before the last '/' belongs to a directory. So "a.b/file" gives "", and
        // "dir/img.png" gives ".png".
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot);
    }

    /** Text of a file in assets. */
    public static String getJson(Context context, String fileName) {
        // The stream is closed on both success and failure.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // A read failure returns "", the same result as an empty file.
            return "";
        }
    }

    /** Transparent status bar with the content drawn under it. */
    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        // A translucent-status flag would override the colour set below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Without this flag, setStatusBarColor has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The content lays out under the status bar. STABLE keeps the insets the same when bars
        // show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Whole days from the given time (ms) to now. */
    public static int twotimeToday(long time) {
        // Integer division truncates: 47 h ago gives 1. A time 23 h ahead gives 0, and 25 h ahead
        // gives -1.
        return (int) ((System.currentTimeMillis() - time) / (24L * 60 * 60 * 1000));
    }
}
