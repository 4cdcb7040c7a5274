/*
 * Maps the result response onto the activity's lastCode and lastMsg, reports the JSON, then
 * finishes through ResultRunnable after 50 ms. Only an outer code of 200 counts as success, giving
 * "0" and a fixed success text; anything else becomes 1019.
 */
package com.torsatra.liveness;

import com.alibaba.fastjson.JSONObject;
import com.torsatra.liveness.util.net.ApiClient;
import com.torsatra.liveness.util.net.ApiResponse;

final class ResultCallback implements ApiClient.Callback {
    final LivenessMainActivity activity;

    ResultCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(ApiResponse response) {
        this.activity.hideLoading();
        if (response == null || response.getJson() == null) {
            this.activity.lastCode = "1019";
            this.activity.lastMsg = response.getMessage();
        } else {
            Integer code = response.getJson().getInteger("code");
            String msg = response.getJson().getString("msg");
            // A missing code is treated as failure. A present one is prefixed, e.g. 500 with
            // "error" becomes "500,error".
            if (code == null || code.intValue() != 200) {
                this.activity.lastCode = "1019";
                this.activity.lastMsg = msg;
                if (code != null) {
                    this.activity.lastMsg = code + "," + this.activity.lastMsg;
                }
            } else {
                this.activity.lastCode = "0";
                this.activity.lastMsg = "检测成功";
            }
        }
        // A missing or empty body is swapped for a code-91096 placeholder, so the report always
        // carries an object.
        JSONObject json = response.getJson();
        if (json == null || json.isEmpty()) {
            json = new JSONObject();
            json.put("code", "91096");
            json.put("msg", "接收响应报文异常");
        }
        this.activity.reportResult("0", "检测成功", json);
        // Finishing is deferred 50 ms on the handler and is skipped when the handler is null.
        if (this.activity.handler != null) {
            this.activity.handler.postDelayed(new ResultRunnable(this), 50);
        }
    }
}
