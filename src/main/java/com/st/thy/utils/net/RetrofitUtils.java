/*
 * Lazily creates one IApiUrl proxy from the shared NetWorkService Retrofit; synchronized so
 * concurrent first calls still build only one.
 */
package com.st.thy.utils.net;

import com.st.thy.utils.IApiUrl;

/**
 * 描述：IApiUrl 与 NetWorkService 共用同一个 Retrofit（服务器地址与动态 header）
 */
public class RetrofitUtils {
    private static IApiUrl apiUrl;

    public static synchronized IApiUrl getApiUrl() {
        if (apiUrl == null) {
            apiUrl = NetWorkService.INSTANCE.create(IApiUrl.class);
        }
        return apiUrl;
    }
}
