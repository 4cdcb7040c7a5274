/*
 * When the guide view reports a finished action, this posts an ActionCompleteRunnable, advances
 * the activity's currActionNum, logs it, and then posts a NextActionRunnable.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.util.LogUtil;
import com.torsatra.liveness.view.GuideViewListener;

    final class ActionDoneCallback implements GuideViewListener.ActionDoneListener {
        final LivenessMainActivity activity;

        ActionDoneCallback(LivenessMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onActionDone() {
            this.activity.handler.post(new ActionCompleteRunnable(this));
            // The increment comes between the two posts, and the log pairs the new count with
            // actions.length to show progress through the actions.
            this.activity.currActionNum++;
            LogUtil.debug("currActionNum: " + this.activity.currActionNum + " aclen:" + this.activity.actions.length);
            this.activity.handler.post(new NextActionRunnable(this));
        }
    }
