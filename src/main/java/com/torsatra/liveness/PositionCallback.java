/*
 * Reverses FaceMessageListener when the detector reports a position. If the guide was enabled, it
 * disables it, marks the activity ready and stops the tip animation.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.detect.LivenessDetector;
import com.torsatra.liveness.util.LogUtil;

final class PositionCallback implements LivenessDetector.PositionListener {
    final LivenessMainActivity activity;

    PositionCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPosition() {
        // Guarding on guideEnabled stops repeated position callbacks from touching the flags or
        // the animation again.
        if (this.activity.guideEnabled) {
            LogUtil.info("hasFaceNotice");
            this.activity.guideEnabled = false;
            this.activity.ready = true;
            this.activity.tipAnim.stop();
        }
    }
}
