/*
 * Handles the retry tap on the success screen by starting a fresh liveness activity and closing
 * the current one.
 */
package com.torsatra.liveness;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torsatra.liveness.util.LogUtil;

final class AgainClickListener implements View.OnClickListener {
    final SuccessActivity activity;

    AgainClickListener(SuccessActivity successActivity) {
        this.activity = successActivity;
    }

    @Override
    public final void onClick(View view) {
        LogUtil.info("mAgainImg");
        Intent intent = new Intent(this.activity, LivenessMainActivity.class);
        Bundle bundle = new Bundle();
        // The fixed action list and count travel as strings in a Bundle stored under the
        // "liveness" extra. The new activity is started with request code 99, and finish() then
        // drops the success screen from the back stack.
        bundle.putString("actions", "1279");
        bundle.putString("actionsNum", "3");
        intent.putExtra("liveness", bundle);
        this.activity.startActivityForResult(intent, 99);
        this.activity.finish();
    }
}
