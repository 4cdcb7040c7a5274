/*
 * Generic RxJava observer that can show a loading dialog while a request runs and passes each
 * emitted value unchanged to onResponse. Errors and completion only dismiss the dialog and log. No
 * subclass method is called for an error.
 */
package com.st.thy.utils.net;

import android.content.Context;

import com.st.thy.utils.LogUtils;
import com.st.thy.view.dialog.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class MyGenericObserver<T> implements Observer<T> {
    private Disposable d;

    private Context context;
    private static final String TAG = "MyGenericObserver";
    private boolean isShow;
    private LoadingDialog loading;

    public MyGenericObserver(Context context) {
        this(context, true);
    }

    public MyGenericObserver(Context context, boolean isShow) {
        this.context = context;
        this.isShow = isShow;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
        // The dialog is created at most once per observer instance, and only when isShow is true.
        if (loading == null && isShow) {
            loading = new LoadingDialog(context, "请稍后...", true, false);
            loading.show();
        }
        LogUtils.e(TAG, "onSubscribe：");
    }

    @Override
    public void onNext(T t) {
        // The dialog is hidden first, so subclass code in onResponse runs with it already
        // dismissed.
        hideLoading();
        onResponse(t);
    }

    @Override
    public void onError(Throwable e) {
        if (d.isDisposed()) {
            d.dispose();
        }
        hideLoading();
        LogUtils.e(TAG, "onError：" + e.getMessage());
    }

    @Override
    public void onComplete() {
        if (d.isDisposed()) {
            d.dispose();
        }
        hideLoading();
        LogUtils.e(TAG, "onComplete：");
    }

    public abstract void onResponse(T t);

    private void hideLoading() {
        if (loading != null && isShow) {
            loading.dismiss();
        }
    }
}
