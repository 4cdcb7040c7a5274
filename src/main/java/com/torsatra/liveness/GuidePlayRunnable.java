/*
 * Runs on the activity's handler after GuidePlayCallback's delay: it stops detection, sets the
 * guide view to state 11, and then shows success.
 */
package com.torsatra.liveness;

final class GuidePlayRunnable implements Runnable {
        final GuidePlayCallback owner;

        GuidePlayRunnable(GuidePlayCallback callback) {
            this.owner = callback;
        }

        @Override
        public final void run() {
            LivenessMainActivity.stopDetection(this.owner.activity);
            this.owner.activity.guideView.setState(11);
            this.owner.activity.showSucceed();
        }
    }
