/*
 * Moves to the next liveness action. It calls startNextAction, then sets the guide view to state
 * 11 and shows the success indicator, in that order.
 */
package com.torsatra.liveness;

final class NextActionRunnable implements Runnable {
    final ActionDoneCallback callback;

    NextActionRunnable(ActionDoneCallback actionDoneCallback) {
        this.callback = actionDoneCallback;
    }

    /**
     * Lets SingleActionPassCallback post this task by wrapping its activity in a fresh
     * ActionDoneCallback; only that callback's activity field is read.
     */
    NextActionRunnable(SingleActionPassCallback singleActionPassCallback) {
        this(new ActionDoneCallback(singleActionPassCallback.activity));
    }

    @Override
    public final void run() {
        LivenessMainActivity.startNextAction(this.callback.activity);
        this.callback.activity.guideView.setState(11);
        this.callback.activity.showSucceed();
    }
}
