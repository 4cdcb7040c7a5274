/*
 * Wraps the activity's no-face timeout handler as a Runnable so it can be posted; running it only
 * calls onNoFaceTimeout on the held activity.
 */
package com.torsatra.liveness;

final class ActivityTaskRunnable implements Runnable {
    final LivenessMainActivity activity;

    ActivityTaskRunnable(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LivenessMainActivity.onNoFaceTimeout(this.activity);
    }
}
