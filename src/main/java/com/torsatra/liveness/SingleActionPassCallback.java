/*
 * Reacts to a single liveness action passing. It stops the action timer, then either moves on to
 * the next action or, after the last one, hands over to onAllActionsPassed.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.detect.LivenessDetector;
import com.torsatra.liveness.util.LogUtil;

final class SingleActionPassCallback implements LivenessDetector.ActionDoneListener {
    final LivenessMainActivity activity;

    SingleActionPassCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActionDone() {
        LogUtil.info("setSingleActionDetectPassCallBack");
        LivenessMainActivity.stopActionTimer(this.activity);
        this.activity.actionDone = true;
        // More actions remain while counter is below actions.length - 1. For example, with 3
        // actions, counters 0 and 1 advance and counter 2 finishes.
        if (this.activity.actions.length - 1 > this.activity.counter) {
            // Advancing happens only once the guide view is in state 6. In any other state
            // actionDone stays true and this call schedules no next action.
            if (this.activity.guideView.getState() == 6) {
                this.activity.actionDone = false;
                // actionDone is cleared before the next action is queued; that action starts 100
                // ms later on the handler.
                this.activity.handler.postDelayed(new NextActionRunnable(this), 100);
                LogUtil.debug("startSucceedAnim,活检动作结束后，闲置动作之前，nextone 语音之后");
                return;
            }
            LogUtil.debug("nextone语音未结束");
            return;
        }
        // The flag is reset before the all-passed handler runs, so the completed state does not
        // leak into it.
        this.activity.actionDone = false;
        LogUtil.info("currActionNum success");
        LivenessMainActivity.onAllActionsPassed(this.activity);
    }
}
