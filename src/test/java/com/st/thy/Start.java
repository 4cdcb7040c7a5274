/*
 * Drives one launch of the app and prints what it shows. start runs the BackendServer and creates
 * the providers as AppTest does. It then resolves and builds the launcher Activity, optionally
 * presses a privacy dialog button, and builds each started Activity through follow. Finally it
 * prints the visible texts using texts and collect and renders a screenshot with save. settle is
 * the only wait: it is a fixed loop of looper idles and sleeps, used between steps. The server is
 * stopped in finally, even when a step throws.
 */
package com.st.thy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.st.thy.utils.net.PropertiesUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/**
 * The start command (README): the host's part only. It starts the backend stand-in, lets Robolectric
 * create the app's Application, launches the manifest's launcher Activity and follows the Activities
 * that the app starts; on the user's behalf it only presses what -Dstart names ("agree" or "disagree",
 * the privacy dialog's buttons). Then it prints the visible texts of the screen one a line and saves
 * target/start.png. Not a test: surefire runs it only when named (-Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        BackendServer server = BackendServer.start(Uri.parse(PropertiesUtils.getServerBase()).getPort(), seed);
        try {
            AppTest.createProviders();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            Class<? extends Activity> launcher = launcherActivity(launch);
            Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
            settle();
            String answer = System.getProperty("start", "");
            // -Dstart=agree presses the button labelled 同意 and disagree presses 不同意. Any other
            // value, or none, presses nothing.
            String word = "agree".equals(answer) ? "同意" : "disagree".equals(answer) ? "不同意" : null;
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only the latest dialog is examined, and only while it is still showing. A label that
            // isn't found is skipped without error.
            if (dialog != null && dialog.isShowing() && word != null) {
                View button = findButton(dialog.getWindow().getDecorView(), word);
                if (button != null) {
                    button.performClick();
                    settle();
                }
            }
            // This also follows starts caused by the dialog button, because they wait in the same
            // queue.
            screen = follow(screen);
            settle();
            dialog = ShadowDialog.getLatestDialog();
            // top is the dialog window that is added to the output and the screenshot, or null
            // when no dialog is showing.
            Window top = dialog != null && dialog.isShowing() ? dialog.getWindow() : null;
            // A header with the final Activity's class. "(finished)" flags an Activity that is
            // finishing.
            System.out.println("== " + screen.getClass().getName() + (screen.isFinishing() ? " (finished)" : ""));
            for (String text : texts(screen.getWindow().getDecorView())) {
                System.out.println(text);
            }
            if (top != null) {
                System.out.println("== dialog");
                for (String text : texts(top.getDecorView())) {
                    System.out.println(text);
                }
            }
            File png = new File("target/start.png");
            save(screen.getWindow().getDecorView(), top, png);
            System.out.println("== " + png.getPath());
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcherActivity(Intent launch) throws ClassNotFoundException {
        // The first MAIN/LAUNCHER match in this package is used. If there is no match, get(0)
        // throws IndexOutOfBoundsException.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        return (Class<? extends Activity>) Class.forName(name);
    }

    /** Follows each Activity that the current one starts, as Android would, until none is started. */
    @SuppressWarnings("unchecked")
    private static Activity follow(Activity screen) throws Exception {
        Intent next;
        // Only the newest screen's queue is read. The loop ends as soon as that screen has started
        // nothing.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            screen = Robolectric.buildActivity(type, next).setup().get();
            settle();
        }
        return screen;
    }

    /** Runs the main looper while the app's background calls come back (bounded: about 5 s). */
    private static void settle() throws InterruptedException {
        // 50 rounds of an idle plus a 100 ms sleep come to about 5 s. The last idle runs whatever
        // was posted during the final sleep.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    private static View findButton(View view, String text) {
        // Matches any shown TextView, Buttons included, by its exact text. The search is
        // depth-first and the first match wins.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Texts of the shown TextViews that lie on the screen, in layout order. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Skips views that are hidden or fully outside the window, along with their subtrees,
        // since getGlobalVisibleRect returns false when no part is visible.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            // Text is trimmed, and empty text is dropped. Newlines become spaces so that each text
            // prints on one line.
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                out.add(text.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void save(View screen, Window top, File file) throws Exception {
        // The bitmap matches the laid-out decor. A width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (top != null) {
            View view = top.getDecorView();
            Rect at = new Rect();
            int gravity = top.getAttributes().gravity;
            // The dialog is placed by its window gravity, or CENTER when the gravity is 0. For
            // example, a 300x200 dialog on the 720x1280 screen (360x640 dp at xhdpi) lands at left
            // 210 and top 540.
            Gravity.apply(gravity == 0 ? Gravity.CENTER : gravity, view.getWidth(), view.getHeight(),
                    new Rect(0, 0, screen.getWidth(), screen.getHeight()), at);
            // The screen is dimmed with 60% black before the dialog is drawn on top.
            canvas.drawColor(0x99000000);
            canvas.translate(at.left, at.top);
            view.draw(canvas);
        }
        // Creates target/ when it is missing, so that the stream can open.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
