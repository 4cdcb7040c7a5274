/*
 * Builds each request with the server base read from PropertiesUtils at that call, enqueues it on
 * OkHttp's threads and returns at once, so replies of separate calls can arrive in any order. A
 * network failure is delivered with no JSON and the exception's message; any HTTP reply, whatever
 * its status, has its body parsed and its status line kept as the fallback message, leaving
 * success to be judged from the body.
 */
package com.torsatra.liveness.util.net;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.st.thy.utils.net.PropertiesUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Calls the liveness service at liveness/&lt;path&gt; of the app's server (a POST with a JSON body);
 * the reply reaches the callback on the main thread.
 */
public final class ApiClient {
    /**
     * One client for all calls, so its connection pool and threads are shared.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    public interface Callback {
        void onResponse(ApiResponse response);
    }

    private ApiClient() {
    }

    public static void post(String path, JSONObject body, final Callback callback) {
        Request request = new Request.Builder()
                .url(PropertiesUtils.getServerBase() + "liveness/" + path)
                .post(RequestBody.create(JSON_TYPE, body.toJSONString()))
                .build();
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new ApiResponse(null, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONObject json = null;
                try {
                    // When this throws, getMessage falls back to the status line, for example 502
                    // Bad Gateway.
                    json = JSON.parseObject(response.body().string());
                } catch (RuntimeException e) {
                    // not a JSON object: the reply counts as failed
                }
                deliver(callback, new ApiResponse(json, response.code() + " " + response.message()));
            }
        });
    }

    private static void deliver(final Callback callback, final ApiResponse response) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(response));
    }
}
