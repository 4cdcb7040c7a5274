/*
 * Wraps one lazily built Alibaba Cloud OSS client whose endpoint, bucket and key pair come from
 * config.properties. An upload reports the object's address as endpoint/bucket/name, and
 * publishPutImage builds on asyncPutImage to repost its results to the main thread. A download
 * accepts either that address or a bare object name and reduces it to the key inside the bucket.
 */
package com.thy.image.service;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.st.thy.utils.net.PropertiesUtils;

/**
 * 描述：图片上传到阿里云 OSS（地址、bucket 与密钥见 assets/config.properties），成功后返回图片地址
 */
public class OssService {
    private static OssService instance;
    private final OSS oss;
    private final String bucket;
    private final String endpoint;
    /**
     * Main-looper handler, used only to move upload results onto the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ImageSuccess {
        void onSuccess(String url);

        void onFail();
    }

    public interface CallBack {
        void onSuccess(String data);

        void onFail();
    }

    private OssService(Context context) {
        bucket = PropertiesUtils.getProperty("oss_bucket");
        endpoint = PropertiesUtils.getProperty("oss_endpoint");
        // 以 IP 为地址时 SDK 请求 "//对象名"：经由该地址作代理发送完整 URL
        Uri uri = Uri.parse(endpoint);
        ClientConfiguration configuration = new ClientConfiguration();
        // Uri.getPort returns -1 when the endpoint names no explicit port.
        configuration.setIpWithHeader(uri.getAuthority());
        configuration.setProxyHost(uri.getHost());
        configuration.setProxyPort(uri.getPort());
        // getApplicationContext keeps the singleton from holding on to an Activity.
        oss = new OSSClient(context.getApplicationContext(), endpoint,
                new OSSPlainTextAKSKCredentialProvider(PropertiesUtils.getProperty("oss_access_key_id"),
                        PropertiesUtils.getProperty("oss_access_key_secret")), configuration);
    }

    public static synchronized OssService getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is used; the contexts passed in later calls are
            // ignored.
            instance = new OssService(context);
        }
        return instance;
    }

    /**
     * 上传本地图片 path，对象名为 name；结果在 OSS 的线程回调
     */
    public void asyncPutImage(String name, String path, CallBack callBack) {
        oss.asyncPutObject(new PutObjectRequest(bucket, name, path),
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        callBack.onSuccess(endpoint + "/" + bucket + "/" + name);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException,
                                          ServiceException serviceException) {
                        // Client and service failures both end in onFail, with no detail passed
                        // on.
                        callBack.onFail();
                    }
                });
    }

    /**
     * 同 asyncPutImage，结果回到主线程，供界面直接使用
     */
    public void publishPutImage(String name, String path, ImageSuccess imageSuccess) {
        asyncPutImage(name, path, new CallBack() {
            @Override
            public void onSuccess(String data) {
                // Posting to the main looper lets the caller's callback touch views directly.
                mainHandler.post(() -> imageSuccess.onSuccess(data));
            }

            @Override
            public void onFail() {
                mainHandler.post(imageSuccess::onFail);
            }
        });
    }

    /**
     * 下载图片；url 可以是对象名，也可以是 publishPutImage 返回的地址
     */
    public OSSAsyncTask<GetObjectResult> asyncGetImage(String url,
                                                       OSSCompletedCallback<GetObjectRequest, GetObjectResult> callback) {
        String prefix = "/" + bucket + "/";
        String key = url.contains(prefix) ? url.substring(url.indexOf(prefix) + prefix.length()) : url;
        // Returns the SDK task so the caller can cancel it or wait for it.
        return oss.asyncGetObject(new GetObjectRequest(bucket, key), callback);
    }
}
