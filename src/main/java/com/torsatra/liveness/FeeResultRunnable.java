/*
 * Deferred step of FeeCallback. It reads the activity's lastCode and lastMsg at run time and
 * passes them to finishWithResult.
 */
package com.torsatra.liveness;

final class FeeResultRunnable implements Runnable {
    final FeeCallback callback;

    FeeResultRunnable(FeeCallback feeCallback) {
        this.callback = feeCallback;
    }

    @Override
    public final void run() {
        LivenessMainActivity.finishWithResult(this.callback.activity, this.callback.activity.lastCode, this.callback.activity.lastMsg);
    }
}
