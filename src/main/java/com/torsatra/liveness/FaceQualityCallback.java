/*
 * On a detector timeout, this ends detection with code "1003" and a message blaming lighting that
 * is too bright or dark, an off-centre face, or several faces.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.detect.LivenessDetector;

    final class FaceQualityCallback implements LivenessDetector.TimeoutListener {
        final LivenessMainActivity activity;

        FaceQualityCallback(LivenessMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onTimeout() {
            this.activity.finishDetection("1003", "光线太明或太暗，或未将脸部置于屏幕正中间，或存在多张脸");
        }
    }
