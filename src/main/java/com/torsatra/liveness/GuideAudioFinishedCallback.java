/*
 * Sets the activity's initialized flag when the guide audio finishes. GuideReplayTask clears the
 * same flag before replaying the sound, so the flag tracks whether the latest guide playback has
 * completed.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.util.LogUtil;
import com.torsatra.liveness.view.GuideViewListener;

    final class GuideAudioFinishedCallback implements GuideViewListener.GuideAudioListener {
        final  LivenessMainActivity activity;

        GuideAudioFinishedCallback(LivenessMainActivity activity) {
            this.activity =  activity;
        }

        @Override
        public final void onGuideAudioFinished() {
            LogUtil.debug("引导波音完毕");
            this.activity.initialized = true;
        }
    }
