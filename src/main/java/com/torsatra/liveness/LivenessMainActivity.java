/*
 * Runs one liveness session as a chain of callbacks funnelled onto the main-thread handler.
 * onCreate wires the guide and detector listeners and posts the environment check; a passed check
 * reaches onEnvCheckPassed, and startDetection then opens the camera and starts the guide sound,
 * the guide replay timer and the countdown. Preview frames reach the detector only while detecting
 * is set, and startActionDetect arms each action in the order held in actions. finishDetection
 * ends a session once, and releaseDetection frees the camera and resets the detector, both in
 * finishWithResultData and in onDestroy.
 */
package com.torsatra.liveness;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.torsatra.liveness.detect.LivenessDetector;
import com.torsatra.liveness.util.CAMERA_PREVIEW;
import com.torsatra.liveness.util.net.ApiClient;
import com.torsatra.liveness.view.GuideView;
import com.torsatra.liveness.view.PermissionDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

/**
 * 活体检测: takes the "liveness" Bundle (actions: the action codes to pick from, e.g. "1279";
 * actionsNum: how many to ask, in random order; type: "compare", "result" or "fee" asks that step of
 * the liveness service at the end, else "data"). It checks the environment and the permission with
 * the service, guides the face into the frame within the countdown and through the actions, then
 * finishes with 200 (code "0"; data's token as "token") or -200 (the failure code), extras code and msg.
 */
public class LivenessMainActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final int REQUEST_CAMERA = 1;
    private static final int COUNTDOWN_SECONDS = 20;
    /**
     * GuideReplayTask first runs 5000 ms after detection starts, then every 5000 ms until
     * stopGuideTimer cancels it.
     */
    private static final long GUIDE_REPLAY_MILLIS = 5000;

    /**
     * Main-looper handler that timers and threads post UI work through; it is also handed to the
     * detector at init, and onDestroy drops everything still queued on it.
     */
    Handler handler;
    GuideView guideView;
    TextView countView;
    ProgressBar progressBar;
    AnimationDrawable tipAnim;
    PermissionDialog permissionDialog;
    CountdownTimer countdownTimer;
    Runnable guideSoundTask;
    Runnable pendingRunnable;
    Camera camera;

    /**
     * Action codes in asking order; counter indexes the current one and is read without a bounds
     * check.
     */
    int[] actions;
    int counter;
    int currActionNum;
    boolean actionDone;
    boolean guideEnabled;
    /**
     * Volatile flags can be written off the main thread, for example timedOut from the countdown's
     * timer thread.
     */
    volatile boolean initialized;
    volatile boolean ready = true;
    volatile boolean timedOut;
    volatile boolean finished;
    volatile boolean actionRunning;
    volatile Thread actionThread;
    volatile int elapsed;
    long actionDuration = 10;

    String lastCode;
    String lastMsg;
    JSONObject lastResult;

    private Bundle liveness;
    private LivenessDetector detector;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private TextView tipView;
    private ImageView succeedView;
    private Dialog loadingDialog;
    private volatile Timer guideTimer;
    /**
     * Gates onPreviewFrame: frames reach the detector only while this is set and finished is not.
     */
    private volatile boolean detecting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liveness_main);
        handler = new Handler(Looper.getMainLooper());
        surfaceView = findViewById(R.id.sfv_preview);
        guideView = findViewById(R.id.iv_guider);
        succeedView = findViewById(R.id.iv_succeed);
        tipView = findViewById(R.id.tv_tip);
        countView = findViewById(R.id.tv_count);
        progressBar = findViewById(R.id.roundProgressBar);
        ImageView faceFrame = findViewById(R.id.iv_facerect);
        faceFrame.setImageResource(R.drawable.htjc_anim_livedetect_flickering);
        // Kept so GuideDoneRunnable can stop the flickering frame once a face is caught.
        tipAnim = (AnimationDrawable) faceFrame.getDrawable();
        // The back arrow finishes without setResult, so the caller gets no code or msg extras;
        // onDestroy still stops the timers and frees the camera.
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        // The surface and the camera may become ready in either order; surfaceChanged and
        // openCamera each start the preview when the other is already there.
        surfaceView.getHolder().addCallback(this);

        // The intent must carry this Bundle with actions and a numeric actionsNum; a missing one
        // or a non-number throws here.
        liveness = getIntent().getBundleExtra("liveness");
        actions = pickActions(liveness.getString("actions"), Integer.parseInt(liveness.getString("actionsNum")));

        // A single instance, so stopGuide can remove it from the handler by identity.
        guideSoundTask = new ShowGuideRunnable(this);
        guideView.setGuideAudioListener(new GuideAudioFinishedCallback(this));
        guideView.setGuidePlayListener(new GuidePlayCallback(this));
        guideView.setActionDoneListener(new ActionDoneCallback(this));

        detector = LivenessDetector.getInstance();
        detector.setMessageListener(new FaceMessageListener(this));
        detector.setPositionListener(new PositionCallback(this));
        detector.setCaptureListener(new CaptureCallback(this));
        detector.setActionDoneListener(new SingleActionPassCallback(this));
        detector.setStuckListener(new ProgressTooLargeCallback(this));
        detector.setTimeoutListener(new FaceQualityCallback(this));
        detector.setShakeListener(new ActionPromptCallback(this));
        // Anything but 0 from initDetector ends the screen with 1015 before any network call.
        if (detector.initDetector(getFilesDir().getAbsolutePath(), handler) != 0) {
            finishDetection("1015", getString(R.string.htjc_fail_remind_abnormality));
            return;
        }
        detector.resetAll();

        showLoading();
        JSONObject device = new JSONObject();
        device.put("model", Build.MODEL);
        device.put("system", "Android " + Build.VERSION.RELEASE);
        // The reply comes through EnvCheckCallback on the main thread; a passed check leads to
        // onEnvCheckPassed.
        ApiClient.post("envCheck", device, new EnvCheckCallback(this));
    }

    /**
     * Example: codes 1279 and count 2 give the list 1, 2, 7, 9, shuffled to say 9, 1, 7, 2, and
     * pick 9 and 1; a count of 6 is cut to all four codes.
     */
    private static int[] pickActions(String codes, int count) {
        List<Integer> all = new ArrayList<>();
        // Each character becomes its digit value, so each code is a single digit.
        for (char code : codes.toCharArray()) {
            all.add(code - '0');
        }
        Collections.shuffle(all);
        int[] picked = new int[Math.min(count, all.size())];
        for (int i = 0; i < picked.length; i++) {
            picked[i] = all.get(i);
        }
        return picked;
    }

    void onEnvCheckPassed() {
        JSONObject body = new JSONObject();
        body.put("actions", liveness.getString("actions"));
        body.put("actionsNum", liveness.getString("actionsNum"));
        // The permission call runs alongside the camera permission check; its reply does not gate
        // startDetection here.
        ApiClient.post("permission", body, new PermissionCallback(this));
        // Already granted starts at once; otherwise the user's answer arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startDetection();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request was interrupted, which is handled like a denial:
        // a dialog whose button dismisses it and asks again, with cancel going to CancelCallback.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startDetection();
            return;
        }
        permissionDialog = new PermissionDialog(this, v -> {
            permissionDialog.dismiss();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }, new CancelCallback(this));
        permissionDialog.show();
    }

    private void startDetection() {
        if (finished) {
            return;
        }
        openCamera();
        // openCamera can end the session through finishDetection, which sets finished when run on
        // the main thread; this check then keeps the guide and countdown from starting.
        if (finished) {
            return;
        }
        detecting = true;
        // The first guide sound runs on a later pass of the main loop, after this method returns.
        handler.post(guideSoundTask);
        guideTimer = new Timer();
        guideTimer.schedule(new GuideReplayTask(this), GUIDE_REPLAY_MILLIS, GUIDE_REPLAY_MILLIS);
        countdownTimer = new CountdownTimer(this, COUNTDOWN_SECONDS, 1000);
        countdownTimer.start();
    }

    /** The front camera (else the first) at 640x480 where offered; the preview starts once the surface is there. */
    private void openCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // With no front camera, cameraId and rotation keep their current static values: 0 and 270
        // at first, or what an earlier session stored.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                CAMERA_PREVIEW.cameraId = i;
                CAMERA_PREVIEW.rotation = info.orientation;
                break;
            }
        }
        try {
            // Camera.open throws a RuntimeException when the camera is in use or unavailable; the
            // session then ends with 1016 and nothing further touches camera.
            camera = Camera.open(CAMERA_PREVIEW.cameraId);
        } catch (RuntimeException e) {
            finishDetection("1016", getString(R.string.htjc_camera_not_start));
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // When 640x480 is not offered, the device's default preview size stays.
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            if (size.width == 640 && size.height == 480) {
                parameters.setPreviewSize(640, 480);
            }
        }
        camera.setParameters(parameters);
        // Reads back the size the camera really uses, since the buffers and CAMERA_PREVIEW must
        // match it.
        Camera.Size size = camera.getParameters().getPreviewSize();
        CAMERA_PREVIEW.previewWidth = size.width;
        CAMERA_PREVIEW.previewHeight = size.height;
        // For example a rotation of 270 gives (360 - 270) % 360 = 90, and 0 gives 0 rather than
        // 360.
        camera.setDisplayOrientation((360 - CAMERA_PREVIEW.rotation) % 360);
        camera.setPreviewCallbackWithBuffer(this);
        // NV21 takes width*height*3/2 bytes, 460800 at 640x480; with the buffered callback, frames
        // only arrive in queued buffers, and two let one fill while the other is processed.
        camera.addCallbackBuffer(new byte[size.width * size.height * 3 / 2]);
        camera.addCallbackBuffer(new byte[size.width * size.height * 3 / 2]);
        if (surfaceHolder != null) {
            startPreview();
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            finishDetection("1016", getString(R.string.htjc_camera_not_start));
        }
    }

    /**
     * Nothing to do: surfaceChanged always follows surfaceCreated and stores the holder.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        surfaceHolder = holder;
        if (camera != null) {
            camera.stopPreview();
            startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera stays open; the next surfaceChanged restarts its preview.
        surfaceHolder = null;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (detecting && !finished) {
            detector.processFrame(data, surfaceView, this);
        }
        if (camera != null) {
            // The buffer goes back to the queue whether or not it was processed, else the
            // callbacks would stop once both buffers were used.
            camera.addCallbackBuffer(data);
        }
    }

    /** Ends the detection once: a failure finishes at once, "0" asks the service for the result first. */
    void finishDetection(final String code, final String msg) {
        // When called off the main thread it re-posts itself, keeping the once-only check and all
        // UI work on one thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> finishDetection(code, msg));
            return;
        }
        if (finished) {
            return;
        }
        finished = true;
        stopTimers();
        // Only clears detecting; the camera stays open until finishWithResultData or onDestroy
        // releases it.
        stopDetection(this);
        lastCode = code;
        lastMsg = msg;
        // Example: 0 plays the pass sound, 1006 as sent by onNoFaceTimeout the timeout sound, 1015
        // or 1016 the fail sound.
        playSound("0".equals(code) ? R.raw.htjc_pass : "1006".equals(code) ? R.raw.htjc_timeout : R.raw.htjc_fail);
        if (!"0".equals(code)) {
            finishWithResult(this, code, msg);
            return;
        }
        showLoading();
        // A pass waits for the service: the loading dialog stays up and the reply goes to the
        // callback chosen by type.
        String type = liveness.getString("type");
        JSONObject body = new JSONObject();
        if ("compare".equals(type)) {
            body.put("image", detector.getFaceImageData());
            ApiClient.post("compare", body, new CompareCallback(this));
        } else if ("result".equals(type) || "fee".equals(type)) {
            // code is always 0 here, since other codes returned above.
            body.put("code", code);
            body.put("msg", msg);
            ApiClient.post(type, body, "fee".equals(type) ? new FeeCallback(this) : new ResultCallback(this));
        } else {
            body.put("image", detector.getFaceImageBase64());
            ApiClient.post("data", body, new DataCallback(this));
        }
    }

    /**
     * Posts the code, message and result to report; EmptyCallback takes the reply and this method
     * does not finish the screen.
     */
    void reportResult(String code, String msg, JSONObject result) {
        JSONObject body = new JSONObject();
        body.put("code", code);
        body.put("msg", msg);
        body.put("result", result);
        ApiClient.post("report", body, new EmptyCallback(this));
    }

    static void finishWithResult(LivenessMainActivity activity, String code, String msg) {
        finishWithResultData(activity, code, msg, null);
    }

    static void finishWithResultData(LivenessMainActivity activity, String code, String msg, JSONObject data) {
        Intent intent = new Intent();
        intent.putExtra("code", code);
        intent.putExtra("msg", msg);
        if (data != null) {
            // data must hold the token; when the key is missing fastjson's getString returns null
            // and the extra is null.
            intent.putExtra("token", data.getString("token"));
        }
        // 200 only for code 0, else -200; for example 1016 gives -200.
        activity.setResult("0".equals(code) ? 200 : -200, intent);
        // releaseDetection runs again in onDestroy, where the camera null check skips the camera
        // steps.
        releaseDetection(activity);
        activity.finish();
    }

    static void startActionDetect(LivenessMainActivity activity) {
        int action = activity.actions[activity.counter];
        activity.detector.resetForAction(action);
        activity.guideView.setNextAction(action);
        // 2 shows the nod tip, 7 open mouth, 9 blink, any other code the shake tip.
        activity.tipView.setText(action == 2 ? R.string.htjc_nod : action == 7 ? R.string.htjc_openmouth
                : action == 9 ? R.string.htjc_blink : R.string.htjc_shake);
        activity.detecting = true;
        // elapsed restarts at 0 and a new ActionTimeoutThread starts per action; stopActionTimer
        // clears actionRunning and actionThread again.
        activity.elapsed = 0;
        activity.actionRunning = true;
        activity.actionThread = new ActionTimeoutThread(activity);
        activity.actionThread.start();
    }

    static void startNextAction(LivenessMainActivity activity) {
        // Another action must remain, as startActionDetect reads actions[counter] unchecked.
        activity.counter++;
        startActionDetect(activity);
    }

    static void onAllActionsPassed(LivenessMainActivity activity) {
        activity.pendingRunnable = new CheckResultRunnable(activity);
        activity.handler.post(activity.pendingRunnable);
    }

    /** Runs on the countdown's timer thread: a face caught from now on no longer counts. */
    static void onCountdownLastSecond(LivenessMainActivity activity) {
        activity.timedOut = true;
        // The follow-up ActivityTaskRunnable runs one second later on the main thread.
        activity.handler.postDelayed(new ActivityTaskRunnable(activity), 1000);
    }

    static void onNoFaceTimeout(LivenessMainActivity activity) {
        activity.finishDetection("1006", activity.getString(R.string.htjc_fail_remind_timeout));
    }

    static void stopGuide(LivenessMainActivity activity) {
        activity.stopGuideTimer();
        // removeCallbacks drops only a guide sound not yet run; one already playing is not stopped
        // here.
        activity.handler.removeCallbacks(activity.guideSoundTask);
    }

    void stopGuideTimer() {
        // Taken into a local and cleared before cancelling, so a second call finds null and does
        // nothing.
        Timer timer = guideTimer;
        guideTimer = null;
        if (timer != null) {
            timer.cancel();
        }
    }

    static void stopActionTimer(LivenessMainActivity activity) {
        activity.actionRunning = false;
        activity.actionThread = null;
    }

    void stopAction() {
        stopActionTimer(this);
        stopDetection(this);
    }

    static void stopDetection(LivenessMainActivity activity) {
        activity.detecting = false;
    }

    static void releaseDetection(LivenessMainActivity activity) {
        if (activity.camera != null) {
            // The callback is detached before stopping, so onPreviewFrame is not called with this
            // camera afterwards.
            activity.camera.setPreviewCallbackWithBuffer(null);
            activity.camera.stopPreview();
            activity.camera.release();
            activity.camera = null;
        }
        activity.detector.resetAll();
    }

    private void stopTimers() {
        stopGuide(this);
        stopActionTimer(this);
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
    }

    void showSucceed() {
        succeedView.setImageResource(R.drawable.htjc_anim_livedetect_succeed);
        succeedView.setVisibility(View.VISIBLE);
        ((AnimationDrawable) succeedView.getDrawable()).start();
        handler.postDelayed(() -> succeedView.setVisibility(View.GONE), 1800);
    }

    private void playSound(int sound) {
        MediaPlayer player = MediaPlayer.create(this, sound);
        // MediaPlayer.create returns null when the sound cannot be prepared, and then nothing
        // plays; each player releases itself on completion.
        if (player != null) {
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    private void showLoading() {
        loadingDialog = new Dialog(this, R.style.CustomDialog);
        loadingDialog.setContentView(R.layout.htjc_loading_alert);
        // Not cancelable, so back cannot dismiss it while a request is pending.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Set first so frames, finishDetection and startDetection arriving later return early.
        finished = true;
        stopTimers();
        // A null token removes every pending post, delayed ones included, such as the
        // success-image hide and the countdown's last-second task.
        handler.removeCallbacksAndMessages(null);
        hideLoading();
        releaseDetection(this);
        super.onDestroy();
    }

    /** Counts whole seconds down on a timer thread (CountdownTickTask), showing each on the screen. */
    static final class CountdownTimer {
        final LivenessMainActivity activity;
        final long intervalMillis;
        /**
         * Volatile because it is read from other threads, such as by CountdownUpdateRunnable on
         * the main thread.
         */
        volatile int remainingSeconds;
        private Timer timer;

        CountdownTimer(LivenessMainActivity activity, int seconds, long intervalMillis) {
            this.activity = activity;
            this.remainingSeconds = seconds;
            this.intervalMillis = intervalMillis;
        }

        void start() {
            // The start value shows at once, since CountdownTickTask first runs one interval
            // later.
            activity.countView.setText(String.valueOf(remainingSeconds));
            timer = new Timer();
            timer.schedule(new CountdownTickTask(this), intervalMillis, intervalMillis);
        }

        /**
         * Synchronized and idempotent: after the first call timer is null and nothing happens.
         */
        synchronized void stop() {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }
}
