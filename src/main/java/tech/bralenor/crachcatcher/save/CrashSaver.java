/*
 * Keeps a single trace file at files/crash/trace.txt. init must run before store or remove,
 * because both use the static file, which is null until then and would fail with a
 * NullPointerException.
 */
package tech.bralenor.crachcatcher.save;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import tech.bralenor.crachcatcher.utils.Logger;

/**
 * 崩溃信息存储：上传成功前保存在 files/crash/trace.txt
 */
public class CrashSaver {
    private static final String TAG = "CrashCatcher.CrashSaver";
    private static File file;

    public static void init(Context context) {
        file = new File(new File(context.getFilesDir(), "crash"), "trace.txt");
    }

    public static void store(String traceInfo) {
        file.getParentFile().mkdirs();
        // A new FileOutputStream truncates the file, so only the latest trace is kept. A write
        // failure is logged and then dropped.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(traceInfo.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Logger.d(TAG, "store failed: " + e);
        }
    }

    public static void remove() {
        // The result of delete is ignored, so removing a file that isn't there does nothing.
        file.delete();
    }
}
