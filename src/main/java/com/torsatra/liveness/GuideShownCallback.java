/*
 * Keeps a reference to the activity for the guide-shown listener, but overrides no methods.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.view.GuideViewListener;

    final class GuideShownCallback implements GuideViewListener.GuideShownListener {
        final  LivenessMainActivity activity;

        GuideShownCallback(LivenessMainActivity activity) {
            this.activity = activity;
        }
    }
