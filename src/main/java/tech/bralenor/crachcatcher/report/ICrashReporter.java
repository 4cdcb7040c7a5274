/*
 * Uploads one trace string and answers through ReportCallback, with either success or a failure
 * code and message.
 */
package tech.bralenor.crachcatcher.report;

/**
 * 崩溃信息上传
 */
public interface ICrashReporter {
    void report(String traceInfo, ReportCallback callback);

    interface ReportCallback {
        void onFailure(int code, String error);

        void onSuccess();
    }
}
