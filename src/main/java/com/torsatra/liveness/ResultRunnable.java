/*
 * Deferred step of ResultCallback. It reads lastCode and lastMsg from the activity when run and
 * passes them to finishWithResult.
 */
package com.torsatra.liveness;

final class ResultRunnable implements Runnable {
    final ResultCallback callback;

    ResultRunnable(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        LivenessMainActivity.finishWithResult(this.callback.activity, this.callback.activity.lastCode, this.callback.activity.lastMsg);
    }
}
