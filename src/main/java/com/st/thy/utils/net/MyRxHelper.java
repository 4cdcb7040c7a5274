/*
 * Apply with compose(...) so the request subscribes on the io scheduler and its results are
 * delivered on the Android main thread.
 */
package com.st.thy.utils.net;

import android.content.Context;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述：请求在 io 线程执行，结果回到主线程
 */
public class MyRxHelper {
    public static <T> ObservableTransformer<T, T> observableIoMain(Context context) {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
