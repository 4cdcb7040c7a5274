/*
 * Maps the fee response onto the activity's lastCode and lastMsg, reports the JSON, then finishes
 * through FeeResultRunnable after 50 ms. Only an outer code of 200 counts as success, giving "0"
 * and a fixed success message; everything else becomes 1019.
 */
package com.torsatra.liveness;

import com.alibaba.fastjson.JSONObject;
import com.torsatra.liveness.util.net.ApiClient;
import com.torsatra.liveness.util.net.ApiResponse;

final class FeeCallback implements ApiClient.Callback {
    final LivenessMainActivity activity;

    FeeCallback(LivenessMainActivity activity) {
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
            // A missing code is also a failure. A present non-200 code is prepended, e.g. 402 with
            // "no balance" becomes "402,no balance".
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
        // reportResult gets the raw body, or a code-91096 placeholder when the body is missing or
        // empty. Its first two arguments do not depend on the outcome above.
        JSONObject json = response.getJson();
        if (json == null || json.isEmpty()) {
            json = new JSONObject();
            json.put("code", "91096");
            json.put("msg", "接收响应报文异常");
        }
        this.activity.reportResult("0", "检测成功", json);
        // Finishing waits 50 ms on the handler; without a handler it does not happen here.
        if (this.activity.handler != null) {
            this.activity.handler.postDelayed(new FeeResultRunnable(this), 50);
        }
    }
}
