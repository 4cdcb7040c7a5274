/*
 * Watches the permission response and ends detection with code 1015 only when the response reports
 * failure; a successful response does nothing here.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.util.StringUtil;
import com.torsatra.liveness.util.net.ApiClient;
import com.torsatra.liveness.util.net.ApiResponse;

final class PermissionCallback implements ApiClient.Callback {
    final LivenessMainActivity activity;

    PermissionCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(ApiResponse response) {
        if (response.isFailed()) {
            String msg = response.getMessage();
            // When StringUtil.isNotEmpty rejects the message, a fixed authorization-error text is
            // used instead, so finishDetection still gets a message.
            if (!StringUtil.isNotEmpty(msg)) {
                msg = "授权异常";
            }
            this.activity.finishDetection("1015", msg);
        }
    }
}
