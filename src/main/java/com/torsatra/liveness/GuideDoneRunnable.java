package com.torsatra.liveness;

/**
 * After the face is caught: the face tip stops and the first action's guide shows.
 */
final class GuideDoneRunnable implements Runnable {
    final CaptureCallback callback;

    GuideDoneRunnable(CaptureCallback captureCallback) {
        this.callback = captureCallback;
    }

    @Override
    public final void run() {
        this.callback.activity.tipAnim.stop();
        // Shows the guide for actions[counter]; counter must stay below actions.length.
        this.callback.activity.guideView.setState(this.callback.activity.actions[this.callback.activity.counter]);
    }
}
