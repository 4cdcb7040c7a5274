/*
 * Logs each HTTP request, its round-trip time, the response headers and the full response body
 * through LogUtils. It then returns a copy of the response whose body is rebuilt from the logged
 * text.
 */
package com.st.thy.utils.net;

import com.st.thy.utils.LogUtils;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LogInterceptor implements Interceptor {
    /**
     * 控制台打印
     */
    private static final String TAG = "thy-mall=======";

    @Override
    public Response intercept(Chain chain) throws IOException {
        LogUtils.e(TAG, "request:" + chain.request().toString());
        long t1 = System.nanoTime();
        Response response = chain.proceed(chain.request());
        long t2 = System.nanoTime();
        // The nanosecond difference divided by 1e6 gives milliseconds; for example, 2,500,000 ns
        // prints as 2.5ms.
        LogUtils.e(TAG, String.format(Locale.getDefault(), "Received response for %s in %.1fms%n%s", response.request().url(), (t2 - t1) / 1e6d, response.headers()));
        MediaType mediaType = response.body().contentType();
        // string() reads the one-shot body stream to the end, so the body must be recreated below
        // with its original media type.
        String content = response.body().string();
        LogUtils.e(TAG, "response body:" + content);
        return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
    }
}
