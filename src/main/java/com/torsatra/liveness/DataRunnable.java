/*
 * Deferred step of DataCallback. When it runs, it hands the activity's current lastCode, lastMsg
 * and lastResult to finishWithResultData.
 */
package com.torsatra.liveness;

final class DataRunnable implements Runnable {
    final DataCallback callback;

    DataRunnable(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public final void run() {
        LivenessMainActivity.finishWithResultData(this.callback.activity, this.callback.activity.lastCode, this.callback.activity.lastMsg, this.callback.activity.lastResult);
    }
}
