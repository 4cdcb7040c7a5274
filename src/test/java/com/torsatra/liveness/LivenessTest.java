/*
 * Runs the real-name flow through the liveness screen three ways: detector output that passes,
 * output that reports two faces, and output that sees no face until the countdown ends. Each test
 * first scripts FaceDetect's static per-frame answers. fillRealName then submits the form, the
 * started intent builds LivenessMainActivity, and runLiveness feeds it preview frames and runs the
 * main looper until the screen finishes. realNameResult hands that screen's result back to
 * RealNameActivity and reads the text of the result screen it opens. FaceDetect's scripts are
 * static and shared across tests, so each test calls reset() first.
 */
package com.torsatra.liveness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.detect.facedetect.FaceDetect;
import com.st.thy.AppTest;
import com.st.thy.activity.mine.identity.RealNameActivity;
import com.st.thy.activity.mine.identity.RealNameResultActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Real-name verification through the liveness screen, the face stand-in showing what the camera sees; passed, failed and timed out. */
public class LivenessTest extends AppTest {
    /**
     * One face at x 140 and y 200, 200 by 200, in the {faces, x, y, width, height} order
     * FaceDetect reads.
     */
    private static final int[] FACE = {1, 140, 200, 200, 200};

    @Test
    public void askedActionsPassAndRealNameSucceeds() throws Exception {
        // Forty frames of growing motion; after frame 39 the detector keeps answering the last
        // one. Pitch and yaw both go 10, 15, … 205. The mouth's bottom y minus its top y goes 5,
        // 15, … 395. The last y of each eye grows by 6 a frame, from 253 to 487.
        float[][] poses = new float[40][];
        float[][] mouths = new float[40][];
        float[][] eyes = new float[40][];
        for (int i = 0; i < 40; i++) {
            poses[i] = new float[]{0, 10 + 5 * i, 10 + 5 * i, 0};
            mouths[i] = new float[]{0, 100, 300, 150, 300, 125, 300, 125, 305 + 10 * i, 0, 0, 0};
            eyes[i] = new float[]{0, 100, 250, 130, 250, 115, 250, 115, 253 + 6 * i,
                    160, 250, 190, 250, 175, 250, 175, 253 + 6 * i, 0, 0, 0};
        }
        FaceDetect.reset();
        FaceDetect.setFaceRects(FACE);
        // Only one clarity value is given, so every frame reports 2.
        FaceDetect.setClarities(2f);
        FaceDetect.setHeadPoses(poses);
        FaceDetect.setLandmarks(0, mouths);
        FaceDetect.setLandmarks(1, eyes);

        RealNameActivity realName = fillRealName();
        // Submitting the form started the liveness screen; the intent is kept so the result can be
        // matched to it when handed back.
        Intent request = shadowOf(realName).getNextStartedActivity();
        ShadowActivity liveness = runLiveness(request);
        assertEquals(200, liveness.getResultCode());
        String token = liveness.getResultIntent().getStringExtra("token");

        assertEquals("实名认证成功", realNameResult(realName, request, liveness));
        // The token the screen returned must be the one sent in the first faceCore request the
        // inherited server recorded.
        assertEquals(token, server.received("UserApi/faceCore").get(0).get("token").getAsString());
    }

    @Test
    public void twoFacesFailDetectionAndRealName() throws Exception {
        int[][] rects = new int[10][];
        Arrays.fill(rects, FACE);
        // Nine frames show one face, then a tenth reports two faces, and that answer repeats for
        // every later frame.
        rects[9] = new int[]{2, 140, 200, 200, 200};
        // reset() matters here: head poses and landmarks are not set below, so without it the
        // previous test's scripts would still answer.
        FaceDetect.reset();
        FaceDetect.setFaceRects(rects);
        FaceDetect.setClarities(2f);

        RealNameActivity realName = fillRealName();
        Intent request = shadowOf(realName).getNextStartedActivity();
        ShadowActivity liveness = runLiveness(request);
        assertEquals(-200, liveness.getResultCode());
        assertEquals("1003", liveness.getResultIntent().getStringExtra("code"));

        assertEquals("实名认证失败", realNameResult(realName, request, liveness));
    }

    @Test
    public void noFaceBeforeTheCountdownEndsTimesOut() throws Exception {
        // With nothing scripted, every detector call answers zeros: no face and clarity 0.
        FaceDetect.reset();

        RealNameActivity realName = fillRealName();
        Intent request = shadowOf(realName).getNextStartedActivity();
        // Built here rather than through runLiveness(Intent) so the test can reach its
        // countdownTimer.
        LivenessMainActivity screen = Robolectric.buildActivity(LivenessMainActivity.class, request).setup().get();
        // The countdown, started once the backend's check passes, ticks real seconds on its timer thread:
        // it is set here two seconds before its end.
        runLiveness(screen, () -> screen.countdownTimer != null);
        screen.countdownTimer.remainingSeconds = 2;
        // Runs until the screen finishes; 300 rounds of at least 10 ms real sleep each leave over
        // 3 real seconds for the 2 that remain.
        ShadowActivity liveness = runLiveness(screen, screen::isFinishing);
        assertEquals(-200, liveness.getResultCode());
        assertEquals("1006", liveness.getResultIntent().getStringExtra("code"));

        assertEquals("实名认证失败", realNameResult(realName, request, liveness));
    }

    private RealNameActivity fillRealName() {
        signIn("13900000024");
        // Granted before the submit click, so it already holds when the liveness screen is
        // created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RealNameActivity realName = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        ((EditText) realName.findViewById(com.st.thy.R.id.real_name)).setText("张三");
        ((EditText) realName.findViewById(com.st.thy.R.id.real_ID)).setText("110101199003071234");
        realName.findViewById(com.st.thy.R.id.real_agree).performClick();
        realName.findViewById(com.st.thy.R.id.real_btn).performClick();
        return realName;
    }

    /** The camera's preview frames go to the screen until it finishes (or until the given point). */
    private static ShadowActivity runLiveness(Intent intent) throws InterruptedException {
        LivenessMainActivity liveness = Robolectric.buildActivity(LivenessMainActivity.class, intent).setup().get();
        return runLiveness(liveness, liveness::isFinishing);
    }

    private static ShadowActivity runLiveness(LivenessMainActivity liveness, BooleanSupplier until) throws InterruptedException {
        // Size of one 640×480 4:2:0 YUV frame (460800 bytes); its bytes stay zero, and FaceDetect
        // ignores them.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        // At most 300 rounds; if the condition never holds, the loop just ends and the caller's
        // assertions fail on the result.
        for (int i = 0; i < 300 && !until.getAsBoolean(); i++) {
            // camera stays null until the screen has opened it, so early rounds only run the
            // looper.
            if (liveness.camera != null) {
                shadowOf(liveness.camera).invokePreviewCallback(frame);
            }
            // Advances the main looper's clock by 100 ms and runs what falls due; the short real
            // sleep then lets work on other threads move on.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return shadowOf(liveness);
    }

    private static String realNameResult(RealNameActivity realName, Intent request, ShadowActivity liveness) {
        shadowOf(realName).receiveResult(request, liveness.getResultCode(), liveness.getResultIntent());
        // Waits until RealNameActivity has started another activity, whose intent then builds the
        // result screen.
        waitFor(() -> shadowOf(realName).peekNextStartedActivity() != null);
        RealNameResultActivity result = Robolectric.buildActivity(RealNameResultActivity.class,
                shadowOf(realName).getNextStartedActivity()).setup().get();
        return ((TextView) result.findViewById(com.st.thy.R.id.real_result_tv)).getText().toString();
    }
}
