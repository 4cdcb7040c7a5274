/*
 * Keeps a reference to the activity for the overlay-error listener, but overrides no methods.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.view.GuideViewListener;

    final class OverlayErrorCallback implements GuideViewListener.OverlayErrorListener {
        final LivenessMainActivity activity;

        OverlayErrorCallback(LivenessMainActivity activity) {
            this.activity = activity;
        }
    }
