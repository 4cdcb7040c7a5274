/*
 * After the guide plays, this schedules a GuidePlayRunnable on the activity's handler 100 ms
 * later, but only if actionDone is already true; otherwise the event is ignored.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.view.GuideViewListener;

    final class GuidePlayCallback implements GuideViewListener.GuidePlayListener {
        final LivenessMainActivity activity;

        GuidePlayCallback(LivenessMainActivity activity) {
            this.activity =  activity;
        }

        @Override
        public final void onGuidePlayed() {
            if(this.activity.actionDone) {
                this.activity.handler.postDelayed(new GuidePlayRunnable(this), 100L);
            }

        }
    }
