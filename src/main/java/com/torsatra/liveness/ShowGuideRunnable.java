/*
 * Task that sets the activity's guide view to state 10 when it runs, for posting to the activity's
 * handler.
 */
package com.torsatra.liveness;

final class ShowGuideRunnable implements Runnable {
    final LivenessMainActivity activity;

    ShowGuideRunnable(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.guideView.setState(10);
    }
}
