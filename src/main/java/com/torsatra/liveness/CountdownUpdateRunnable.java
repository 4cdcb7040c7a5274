/*
 * Sets the count view to the countdown's remaining seconds; it updates a view, so it is meant to
 * run on the main thread.
 */
package com.torsatra.liveness;

/**
 * Shows the seconds left of the countdown.
 */
final class CountdownUpdateRunnable implements Runnable {
    final CountdownTickTask task;

    CountdownUpdateRunnable(CountdownTickTask countdownTickTask) {
        this.task = countdownTickTask;
    }

    @Override
    public final void run() {
        this.task.countdown.activity.countView.setText(String.valueOf(this.task.countdown.remainingSeconds));
    }
}
