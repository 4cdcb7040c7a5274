/*
 * Callback that ignores the response entirely. The activity reference is stored but not read here,
 * so requests sent with it leave the screen unchanged.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.util.net.ApiClient;
import com.torsatra.liveness.util.net.ApiResponse;

final class EmptyCallback implements ApiClient.Callback {
    final LivenessMainActivity activity;

    EmptyCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(ApiResponse response) {
    }
}
