/*
 * Whenever the detector reports a shake, this ends detection with code "1011" and a message asking
 * the user to do the action as prompted.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.detect.LivenessDetector;

    final class ActionPromptCallback implements LivenessDetector.ShakeListener {
        final  LivenessMainActivity activity;

        ActionPromptCallback(LivenessMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onShake() {
            this.activity.finishDetection("1011", "请按提示要求完成动作");
        }
    }
