/*
 * When the detector sends a message while the activity is ready, takes it out of ready, enables
 * the guide and starts the tip animation. The message text does not affect what happens.
 * PositionCallback performs the reverse switch.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.detect.LivenessDetector;
import com.torsatra.liveness.util.LogUtil;

final class FaceMessageListener implements LivenessDetector.MessageListener {
    final LivenessMainActivity activity;

    FaceMessageListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String msg) {
        if (msg != null) {
            msg.length();
        }
        // The ready flag limits this to one run per transition, so repeated messages do not
        // restart the animation.
        if (this.activity.ready) {
            LogUtil.info("noFaceNotice");
            this.activity.ready = false;
            this.activity.guideEnabled = true;
            this.activity.tipAnim.start();
        }
    }
}
