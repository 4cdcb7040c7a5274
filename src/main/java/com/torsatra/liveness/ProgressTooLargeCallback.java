/*
 * When the detector reports it is stuck, this ends detection with code "1010" and a message asking
 * for smaller movements that follow the prompts.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.detect.LivenessDetector;

    final class ProgressTooLargeCallback implements LivenessDetector.StuckListener {
        final  LivenessMainActivity activity;

        ProgressTooLargeCallback(LivenessMainActivity activity) {
            this.activity =  activity;
        }

        @Override
        public final void onStuck() {
            this.activity.finishDetection("1010", "操作过程幅度不要过大，请按提示要求完成动作");
        }
    }
