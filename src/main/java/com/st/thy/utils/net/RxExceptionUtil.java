/*
 * Maps a request failure to a message for the user by exception type: unknown host or refused
 * connection, timeout, HTTP error status with its code, and JSON parse failure, with anything else
 * falling through to a generic text.
 */
package com.st.thy.utils.net;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 描述：把请求异常转成给用户看的提示
 */
public class RxExceptionUtil {
    public static String exceptionHandler(Throwable e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return "网络不可用，请检查网络";
        } else if (e instanceof SocketTimeoutException) {
            return "请求超时，请稍后重试";
        } else if (e instanceof HttpException) {
            return "服务器异常(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        return "未知错误";
    }
}
