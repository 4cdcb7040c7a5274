/*
 * Runs a background timer for one liveness action. Each pass bumps the activity's shared elapsed
 * counter, mirrors it onto the progress bar and sleeps actionDuration milliseconds. Once the
 * counter reaches 1001 it stops the action and, unless the duration is zero, ends detection with
 * code 1006. Clearing actionRunning from another thread ends the loop early.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.util.LogUtil;

final class ActionTimeoutThread extends Thread {
    final LivenessMainActivity activity;

    ActionTimeoutThread(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Advances the progress once per tick until the limit is passed; beyond it the loop only waits for the run flag to clear
        while (true) {
            if (!this.activity.actionRunning) {
                break;
            } else if (this.activity.elapsed <= 1000) {
                // For example, starting from 0 it takes 1001 passes, roughly 1001 × actionDuration
                // ms, before the timeout branch below fires.
                this.activity.elapsed++;
                if (this.activity.progressBar != null) {
                    this.activity.progressBar.setProgress(this.activity.elapsed);
                }
                // The sleep happens only while actionThread is set; without it the counter reaches
                // the limit without pausing.
                if (this.activity.actionThread != null) {
                    long duration = this.activity.actionDuration;
                    try {
                        Thread.sleep(duration);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        LogUtil.info("safeSleep error," + e.getMessage());
                    }
                }
                if (this.activity.elapsed >= 1001) {
                    LogUtil.info("动作检测超时0");
                    this.activity.stopAction();
                    // With a zero duration the action is stopped but no result is reported.
                    if (this.activity.actionDuration != 0) {
                        this.activity.finishDetection("1006", "动作检测超时");
                        return;
                    }
                    return;
                }
            }
        }
    }
}
