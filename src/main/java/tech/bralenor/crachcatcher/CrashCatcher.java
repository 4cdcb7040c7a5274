/*
 * A process-wide singleton that wires up crash handling. init keeps the reporter so that
 * getCrashReporter can return it later, points CrashSaver at its file under the app's files
 * directory, and then creates and inits a BaseCrashHandler.
 */
package tech.bralenor.crachcatcher;

import android.content.Context;
import android.util.Log;

import tech.bralenor.crachcatcher.report.ICrashReporter;
import tech.bralenor.crachcatcher.save.CrashSaver;

/**
 * 崩溃捕获入口：init 之后，未捕获的异常先存储、再上传，上传成功后删除
 */
public class CrashCatcher {
    private static final CrashCatcher INSTANCE = new CrashCatcher();
    private ICrashReporter crashReporter;

    public static CrashCatcher getInstance() {
        return INSTANCE;
    }

    public ICrashReporter getCrashReporter() {
        return crashReporter;
    }

    public void init(Context context, ICrashReporter reporter) {
        crashReporter = reporter;
        CrashSaver.init(context);
        new BaseCrashHandler() {
            @Override
            protected String buildTraceInfo(Thread thread, Throwable e) {
                // The trace is the thread's name on one line, followed by Log's stack trace text
                // for the throwable, for example "thread: main" and then the exception lines.
                return "thread: " + thread.getName() + "\n" + Log.getStackTraceString(e);
            }
        }.init();
    }
}
