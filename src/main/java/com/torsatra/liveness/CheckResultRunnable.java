/*
 * Checks the guide view's state. At state 6 it stops detection, shows success, reports code "0"
 * with a success message, and then releases detection. In any other state it posts the activity's
 * pendingRunnable instead.
 */
package com.torsatra.liveness;

    final class CheckResultRunnable implements Runnable {
        final LivenessMainActivity activity;

        CheckResultRunnable(LivenessMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            // A null guideView takes the else branch, so detection cannot finish here until the
            // view exists.
            if(this.activity.guideView != null && this.activity.guideView.getState() == 6) {
                LivenessMainActivity.stopDetection(this.activity);
                this.activity.showSucceed();
                this.activity.finishDetection("0", "检测成功");
                LivenessMainActivity.releaseDetection(this.activity);
            } else {
                this.activity.handler.post(this.activity.pendingRunnable);
            }
        }
    }
