/*
 * Checks that CrashCatcher, once initialised with a recording reporter, writes an uncaught
 * throwable's trace to crash/trace.txt and reports the same text. It also checks that the
 * throwable is passed on to the handler set before init, and that the file is deleted only when
 * the report callback succeeds.
 */
package tech.bralenor.crachcatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.bralenor.crachcatcher.report.ICrashReporter;

@RunWith(RobolectricTestRunner.class)
public class CrashCatcherTest {
    /**
     * Read when the test object is built, before any test swaps the global handler, and put back
     * after each test.
     */
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
    private Throwable handedOn;
    private String reported;
    private ICrashReporter.ReportCallback callback;

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void crashIsStoredReportedRemovedOnSuccessAndHandedOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Set before init, so this is the earlier handler that the assertSame below expects the
        // crash to reach.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn = e);
        CrashCatcher.getInstance().init(context, (traceInfo, cb) -> {
            reported = traceInfo;
            callback = cb;
        });
        File trace = new File(context.getFilesDir(), "crash/trace.txt");
        IllegalStateException crash = new IllegalStateException("boom");

        // Calls the handler init installed directly, on this thread, so nothing actually dies.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        assertTrue(reported.contains("boom"));
        assertEquals(reported, new String(Files.readAllBytes(trace.toPath()), StandardCharsets.UTF_8));
        assertSame(crash, handedOn);
        callback.onFailure(500, "offline");
        assertTrue(trace.exists());
        callback.onSuccess();
        assertFalse(trace.exists());
    }
}
