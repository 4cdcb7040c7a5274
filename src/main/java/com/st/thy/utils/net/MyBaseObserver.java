/*
 * Base RxJava observer for responses wrapped in MyBaseResponse. It can show a loading dialog on
 * subscribe and hides it on next, error or completion. It maps the response code to onSuccess or
 * onFailure. A 403 code also clears the stored session and opens the login screen before failure
 * is reported. Subclasses implement only the two callbacks.
 */
package com.st.thy.utils.net;

import android.content.Context;
import android.content.Intent;

import com.st.thy.activity.login.LoginActivity;
import com.st.thy.utils.ACache;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.view.dialog.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class MyBaseObserver<T> implements Observer<MyBaseResponse<T>> {

    private Disposable d;
    private Context context;
    private static final String TAG = "MyBaseObserver";
    /**
     * When false, no dialog is ever created or dismissed.
     */
    private boolean isShow;
    private LoadingDialog loading;

    //成功
    private static final String SUCCESS = "200";
    //没有权限
    private static final String INVALID = "403";

    public MyBaseObserver(Context context) {
        this(context, true);
    }

    public MyBaseObserver(Context context, boolean isShow) {
        this.context = context;
        this.isShow = isShow;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
        // The null check stops a repeated onSubscribe on the same instance from creating a second
        // dialog.
        if (loading == null && isShow) {
            // A failure while creating or showing the dialog only prints the stack trace, and the
            // subscription goes on.
            try {
                loading = new LoadingDialog(context, "请稍后...", true, false);
                loading.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LogUtils.e(TAG, "onSubscribe：");
    }

    @Override
    public void onNext(MyBaseResponse<T> response) {
        hideLoading();
        LogUtils.e(TAG, "onNext：" + response.toString());


        // Codes are compared as strings with the constant first. Any code other than "200" or
        // "403", including null, goes to onFailure with the server description.
        if (SUCCESS.equals(response.getCode())) {  //请求成功
            onSuccess(response.getParams());
        } else if (INVALID.equals(response.getCode())) { //无效登录
            // The cached user, token, account id and authorization are cleared before the login
            // screen opens. The subclass then gets the fixed 未登录 message instead of the server
            // text.
            ACache.get(context).remove("userInfo");
            SharedPreferencesUtils.getInstance().setToken("");
            SharedPreferencesUtils.getInstance().setAccId("");
            SharedPreferencesUtils.getInstance().putString("authorization", "");
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            onFailure(new Throwable(response.getDesc()), "未登录");
        } else {
            onFailure(new Throwable(response.getDesc()), response.getDesc());
        }

    }


    @Override
    public void onError(Throwable e) {
        if (d.isDisposed()) {
            d.dispose();
        }
        hideLoading();
        // RxExceptionUtil turns the throwable into the message string passed to the subclass.
        onFailure(e, RxExceptionUtil.exceptionHandler(e));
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

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e, String errorMsg);

    private void hideLoading() {
        if (loading != null && isShow) {
            loading.dismiss();
        }
    }


}
