/*
 * Handles the data response by setting lastCode, lastMsg and the returned "data" object on the
 * activity. It then reports the JSON and, 50 ms later, finishes through DataRunnable, which passes
 * the data along too. Code 200 gives "0" with the server's own msg; any other outcome gives 1021.
 */
package com.torsatra.liveness;

import com.alibaba.fastjson.JSONObject;
import com.torsatra.liveness.util.net.ApiClient;
import com.torsatra.liveness.util.net.ApiResponse;

final class DataCallback implements ApiClient.Callback {
    final LivenessMainActivity activity;

    DataCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(ApiResponse response) {
        this.activity.hideLoading();
        // lastResult is cleared first so that a body-less response cannot carry data from an
        // earlier call.
        this.activity.lastResult = null;
        if (response == null || response.getJson() == null) {
            this.activity.lastCode = "1021";
            this.activity.lastMsg = response.getMessage();
        } else {
            Integer code = response.getJson().getInteger("code");
            String msg = response.getJson().getString("msg");
            // The data object is kept even when the code is not 200, so a failing response still
            // delivers whatever data it holds.
            this.activity.lastResult = response.getJson().getJSONObject("data");
            // A missing code counts as failure. A present one is prefixed to the message, e.g. 403
            // with "denied" becomes "403,denied".
            if (code == null || code.intValue() != 200) {
                this.activity.lastCode = "1021";
                this.activity.lastMsg = msg;
                if (code != null) {
                    this.activity.lastMsg = code + "," + this.activity.lastMsg;
                }
            } else {
                this.activity.lastCode = "0";
                this.activity.lastMsg = msg;
            }
        }
        // A missing or empty body is replaced by a code-91096 placeholder, so reportResult
        // receives an object either way.
        JSONObject json = response.getJson();
        if (json == null || json.isEmpty()) {
            json = new JSONObject();
            json.put("code", "91096");
            json.put("msg", "接收响应报文异常");
        }
        this.activity.reportResult("0", "检测成功", json);
        // With no handler the activity is not finished from here.
        if (this.activity.handler != null) {
            this.activity.handler.postDelayed(new DataRunnable(this), 50);
        }
    }
}
