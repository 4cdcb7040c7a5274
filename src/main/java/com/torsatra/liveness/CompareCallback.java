/*
 * Turns the comparison response into a final code and message stored on the activity, reports the
 * raw JSON, then finishes the activity 50 ms later through CompareResultRunnable. Success needs a
 * non-empty nested "result" object whose own code is 200; every other outcome maps to 1019.
 */
package com.torsatra.liveness;

import com.alibaba.fastjson.JSONObject;
import com.torsatra.liveness.util.net.ApiClient;
import com.torsatra.liveness.util.net.ApiResponse;

final class CompareCallback implements ApiClient.Callback {
    final LivenessMainActivity activity;

    CompareCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(ApiResponse response) {
        this.activity.hideLoading();
        // Without a JSON body the result is 1019, carrying the response's own message.
        if (response == null || response.getJson() == null) {
            this.activity.lastCode = "1019";
            this.activity.lastMsg = response.getMessage();
        } else {
            Integer code = response.getJson().getInteger("code");
            String msg = response.getJson().getString("msg");
            JSONObject result = response.getJson().getJSONObject("result");
            // An absent or empty result object counts as failure even when the outer code was 200.
            // The outer code is prefixed to the message, e.g. code 500 with msg "busy" gives
            // "500,busy".
            if (result == null || result.isEmpty()) {
                this.activity.lastCode = "1019";
                this.activity.lastMsg = msg;
                if (code != null) {
                    this.activity.lastMsg = code + "," + this.activity.lastMsg;
                }
            } else {
                // From here the inner result's code and msg replace the outer ones for both the
                // check and the message.
                code = result.getInteger("code");
                msg = result.getString("msg");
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
        }
        // A missing or empty body is replaced by a placeholder with code 91096 before reporting.
        // reportResult always gets "0" and the success text; the real outcome travels only through
        // lastCode and lastMsg.
        JSONObject json = response.getJson();
        if (json == null || json.isEmpty()) {
            json = new JSONObject();
            json.put("code", "91096");
            json.put("msg", "接收响应报文异常");
        }
        this.activity.reportResult("0", "检测成功", json);
        // Finishing is deferred by 50 ms on the activity's handler; when handler is null, nothing
        // here finishes the activity.
        if (this.activity.handler != null) {
            this.activity.handler.postDelayed(new CompareResultRunnable(this), 50);
        }
    }
}
