/*
 * Deferred step of CompareCallback. It reads lastCode and lastMsg from the activity when it runs,
 * not when it was posted, and passes them to finishWithResult.
 */
package com.torsatra.liveness;

final class CompareResultRunnable implements Runnable {
    final CompareCallback callback;

    CompareResultRunnable(CompareCallback compareCallback) {
        this.callback = compareCallback;
    }

    @Override
    public final void run() {
        LivenessMainActivity.finishWithResult(this.callback.activity, this.callback.activity.lastCode, this.callback.activity.lastMsg);
    }
}
