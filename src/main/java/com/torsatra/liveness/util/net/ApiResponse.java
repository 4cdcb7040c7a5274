package com.torsatra.liveness.util.net;

import com.alibaba.fastjson.JSONObject;

/**
 * A reply of the liveness service: its JSON body {code, msg, ...} (null when the call or the body
 * failed) and a message (the body's msg, else what went wrong).
 */
public final class ApiResponse {
    private final JSONObject json;
    private final String message;

    ApiResponse(JSONObject json, String message) {
        this.json = json;
        this.message = message;
    }

    public JSONObject getJson() {
        return json;
    }

    public String getMessage() {
        // The body's msg wins when present; a body without msg, or no body at all, falls back to
        // the message given here.
        return json != null && json.getString("msg") != null ? json.getString("msg") : message;
    }

    public boolean isFailed() {
        // No body counts as failed. Only code 200 passes, and a body without code reads as 0, so
        // it fails.
        return json == null || json.getIntValue("code") != 200;
    }
}
