/*
 * Ends the guide phase when the detector signals a capture, then hands over to action detection.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.detect.LivenessDetector;
import com.torsatra.liveness.util.LogUtil;

final class CaptureCallback implements LivenessDetector.CaptureListener {
    final LivenessMainActivity activity;

    CaptureCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCapture() {
        LogUtil.info("引导动作回调," + this.activity.initialized + "," + this.activity.timedOut);
        // Acts only while initialized is true and no timeout has happened; resetting initialized
        // right away turns any repeated capture callback into a no-op.
        if (this.activity.initialized && !this.activity.timedOut) {
            LivenessMainActivity.stopGuide(this.activity);
            this.activity.initialized = false;
            LivenessMainActivity.stopActionTimer(this.activity);
            // The guide timers are halted before startActionDetect, and the UI change is posted to
            // the handler rather than done on the detector's thread.
            if (this.activity.countdownTimer != null) {
                this.activity.countdownTimer.stop();
            }
            this.activity.handler.post(new GuideDoneRunnable(this));
            LivenessMainActivity.startActionDetect(this.activity);
        }
    }
}
