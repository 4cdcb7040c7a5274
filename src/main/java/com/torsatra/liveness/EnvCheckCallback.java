/*
 * Checks the environment-check response. A code of 200 posts EnvCheckPassRunnable after 50 ms and
 * returns; every other outcome ends detection with code 1015.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.util.net.ApiClient;
import com.torsatra.liveness.util.net.ApiResponse;

final class EnvCheckCallback implements ApiClient.Callback {
    final LivenessMainActivity activity;

    EnvCheckCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(ApiResponse response) {
        String msg;
        this.activity.hideLoading();
        Integer code = null;
        // With no JSON body, the response's own message is used, falling back to a fixed
        // permission-check-error text when that is null.
        if (response == null || response.getJson() == null) {
            msg = response.getMessage();
            if (msg == null) {
                msg = "权限检查异常";
            }
        } else {
            code = response.getJson().getInteger("code");
            msg = response.getJson().getString("msg");
            if (code != null && code.intValue() == 200) {
                this.activity.handler.postDelayed(new EnvCheckPassRunnable(this), 50);
                return;
            }
        }
        // The code is prefixed only when the body supplied one, e.g. 401 with "expired" becomes
        // "401,expired"; body-less failures keep the plain message.
        if (code != null) {
            msg = code + "," + msg;
        }
        this.activity.finishDetection("1015", msg);
    }
}
