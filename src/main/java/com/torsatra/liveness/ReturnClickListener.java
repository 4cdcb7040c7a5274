/*
 * Click listener that calls finish on the SuccessActivity given at construction, closing that
 * screen on a tap.
 */
package com.torsatra.liveness;

import android.view.View;

/**
 * Closes the result screen.
 */
final class ReturnClickListener implements View.OnClickListener {
    final SuccessActivity activity;

    ReturnClickListener(SuccessActivity successActivity) {
        this.activity = successActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
