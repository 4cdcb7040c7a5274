/*
 * Timer task that lowers the countdown's remainingSeconds by intervalMillis / 1000 on each tick.
 * It notifies the activity when one second remains and posts a UI refresh to the activity's
 * handler. Once the count is zero or below, it stops the timer.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.util.LogUtil;

import java.util.TimerTask;

final class CountdownTickTask extends TimerTask {
    final LivenessMainActivity.CountdownTimer countdown;

    CountdownTickTask(LivenessMainActivity.CountdownTimer countdownTimer) {
        this.countdown = countdownTimer;
    }

    @Override
    public final void run() {
        if (this.countdown.remainingSeconds <= 0) {
            this.countdown.stop();
            return;
        }
        // This is integer division. An interval of 1000 ms subtracts 1, but an interval under 1000
        // ms subtracts 0, so the count never moves.
        this.countdown.remainingSeconds -= this.countdown.intervalMillis / 1000;
        LogUtil.debug("倒计时: " + this.countdown.remainingSeconds);
        // The check is an exact equality. With a step of 2 from an even count, 1 is skipped and
        // the last-second hook never runs.
        if (this.countdown.remainingSeconds == 1) {
            LivenessMainActivity.onCountdownLastSecond(this.countdown.activity);
        }
        this.countdown.activity.handler.post(new CountdownUpdateRunnable(this));
    }
}
