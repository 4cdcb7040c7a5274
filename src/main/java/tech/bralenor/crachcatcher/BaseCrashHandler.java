/*
 * Installs itself as the process-wide default uncaught-exception handler and keeps the previous
 * default so it can pass crashes on. On a crash, the subclass builds a text trace, which is stored
 * through CrashSaver and then handed to the crash reporter. A successful report removes the stored
 * copy; a failed one leaves it stored. init must run before any crash, because it sets both the
 * saved system handler and the reporter that handleException uses.
 */
package tech.bralenor.crachcatcher;

import tech.bralenor.crachcatcher.report.ICrashReporter;
import tech.bralenor.crachcatcher.save.CrashSaver;
import tech.bralenor.crachcatcher.utils.Logger;

/**
 * 内部全局异常捕获
 */
public abstract class BaseCrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * log tag
     */
    private static final String TAG = "CrashCatcher.CrashHandler";
    /**
     * 系统默认异常捕获
     */
    private Thread.UncaughtExceptionHandler systemExceptionHandler;

    /**
     * 崩溃上传
     */
    private ICrashReporter crashReporter;

    /**
     * 获取异常信息
     *
     * @param thread 异常线程
     * @param e      异常
     * @return 异常信息
     */
    protected abstract String buildTraceInfo(Thread thread, Throwable e);

    /**
     * 处理异常，存储、上传
     *
     * @param thread 异常线程
     * @param e      异常
     */
    private void handleException(Thread thread, Throwable e) {

        // 获取异常信息
        String traceInfo = buildTraceInfo(thread, e);
        Logger.d(TAG, "traceInfo:" + traceInfo);
        // 存储异常信息
        CrashSaver.store(traceInfo);
        Logger.d(TAG, "store trace info finish");
        //上传异常信息
        crashReporter.report(traceInfo, new ICrashReporter.ReportCallback() {
            @Override
            public void onFailure(int code, String error) {
                Logger.d(TAG, "上传失败");
                return;
            }

            @Override
            public void onSuccess() {
                Logger.d(TAG, "上传成功");
                // The stored trace is deleted only after the reporter signals success.
                CrashSaver.remove();
                Logger.d(TAG, "remove trace info finish");
                return;
            }
        });

    }

    /**
     * 初始化处理程序
     */
    void init() {
        //保存系统异常默认处理
        systemExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default is read before this instance replaces it; otherwise the saved
        // handler would be this object and chaining would call back into itself.
        Thread.setDefaultUncaughtExceptionHandler(this);
        //初始化上传工具
        crashReporter = CrashCatcher.getInstance().getCrashReporter();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        handleException(thread, e);
        // After local handling, the saved handler gets the same thread and throwable. Without one,
        // the process kills itself and then calls System.exit.
        if (null != systemExceptionHandler) {
            systemExceptionHandler.uncaughtException(thread, e);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }
    }
}
