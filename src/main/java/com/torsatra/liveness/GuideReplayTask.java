/*
 * Timer task that replays the guide sound and stops its timer once the session has ended.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.util.LogUtil;

import java.util.TimerTask;

    final class GuideReplayTask extends TimerTask {
        final LivenessMainActivity activity;

        GuideReplayTask(LivenessMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            // Runs only while the activity is not ready, not timed out and not finished: it clears
            // initialized and posts guideSoundTask to the handler 100 ms later, off the timer
            // thread.
            if(!this.activity.ready && !this.activity.timedOut && !this.activity.finished) {
                this.activity.initialized = false;
                LogUtil.debug("guide再次播放引导音");
                this.activity.handler.postDelayed(this.activity.guideSoundTask, 100L);
            }

            // This is a separate check, so the tick that sees timedOut or finished skips the
            // replay and only stops the guide timer.
            if(this.activity.timedOut || this.activity.finished) {
                this.activity.stopGuideTimer();
            }

        }
    }
