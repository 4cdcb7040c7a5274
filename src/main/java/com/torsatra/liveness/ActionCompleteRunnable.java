package com.torsatra.liveness;

/**
 * Clears the done flag that an action passed during its guide left set, before the next action.
 */
final class ActionCompleteRunnable implements Runnable {
    final ActionDoneCallback callback;

    ActionCompleteRunnable(ActionDoneCallback actionDoneCallback) {
        this.callback = actionDoneCallback;
    }

    @Override
    public final void run() {
        // Only the flag is cleared; counter still points at the current action.
        this.callback.activity.actionDone = false;
    }
}
