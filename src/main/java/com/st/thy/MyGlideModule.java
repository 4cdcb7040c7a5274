/*
 * Lets Glide load images from OssUrl models by fetching each object through OssService's
 * asynchronous get and handing the object's content stream to Glide. registerComponents appends a
 * factory whose loader builds LoadData for each URL. The fetcher keeps the stream it received in a
 * shared field so that cleanup can close it after Glide has read it. Glide must call loadData
 * before cleanup for there to be anything to close.
 */
package com.st.thy;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.signature.ObjectKey;
import com.st.thy.utils.OssUrl;
import com.thy.image.service.OssService;

import java.io.IOException;
import java.io.InputStream;

public class MyGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, Registry registry) {
        super.registerComponents(context, glide, registry);
        // append places this factory after any loaders already registered for the same OssUrl to
        // InputStream pair.
        glide.getRegistry()
                .append(OssUrl.class, InputStream.class, new ModelLoaderFactory<OssUrl, InputStream>() {
                    @NonNull
                    @Override
                    public ModelLoader<OssUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
                        return new ModelLoader<OssUrl, InputStream>() {
                            @Nullable
                            @Override
                            public LoadData<InputStream> buildLoadData(@NonNull OssUrl ossUrl, int width, int height, @NonNull Options options) {
                                // The ObjectKey built from the URL string is the cache key, so two
                                // OssUrl objects with the same URL share memory and disk cache
                                // entries, and a different URL gets a new entry.
                                return new LoadData<>(new ObjectKey(ossUrl.getUrl()), new DataFetcher<InputStream>() {
                                    // Written in the OSS success callback and read in cleanup,
                                    // which may run on different threads, hence volatile.
                                    private volatile InputStream stream;
                                    @Override
                                    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
                                        // The request is asynchronous: loadData returns at once
                                        // and Glide waits until onDataReady or onLoadFailed is
                                        // called.
                                        OssService.getInstance(Utils.getApp()).asyncGetImage(ossUrl.getUrl(), new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                                            @Override
                                            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                                                // The stream is not closed here because Glide reads
                                                // it after onDataReady returns; cleanup closes it
                                                // later.
                                                stream = result.getObjectContent();
                                                callback.onDataReady(stream);
                                            }

                                            // Exactly one exception is forwarded, with the service
                                            // error taking precedence when both are present.
                                            @Override
                                            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                                // a client-side failure leaves serviceException null
                                                callback.onLoadFailed(serviceException != null ? serviceException : clientException);
                                            }
                                        });
                                    }

                                    @Override
                                    public void cleanup() {
                                        // Taking a local copy and clearing the field first means a
                                        // repeated cleanup finds null and does not close the
                                        // stream twice; a failed close is ignored since nothing
                                        // more is read from it.
                                        InputStream s = stream;
                                        stream = null;
                                        if (s != null) {
                                            try {
                                                s.close();
                                            } catch (IOException ignored) {
                                            }
                                        }
                                    }

                                    // Does nothing, so a request already sent to OSS is not
                                    // stopped when Glide cancels the load.
                                    @Override
                                    public void cancel() {

                                    }

                                    @NonNull
                                    @Override
                                    public Class<InputStream> getDataClass() {
                                        return InputStream.class;
                                    }

                                    @NonNull
                                    @Override
                                    public DataSource getDataSource() {
                                        // REMOTE tells Glide the data came over the network, which
                                        // its disk cache strategy uses when deciding whether to
                                        // cache the source data.
                                        return DataSource.REMOTE;
                                    }
                                });
                            }

                            @Override
                            public boolean handles(@NonNull OssUrl ossUrl) {
                                // Every OssUrl is accepted, so this loader is offered all OssUrl
                                // models.
                                return true;
                            }
                        };
                    }

                    // build keeps no shared state, so there is nothing to release here.
                    @Override
                    public void teardown() {

                    }
                });
    }
}
