/*
 * Modal loading dialog that shows the looping GIF "loading.gif" from the app's assets. The
 * animation is started in show and stopped in dismiss. The constructor flags decide whether the
 * back key or a touch outside can cancel it. The context must be an Activity, because dismiss
 * casts it to one.
 */
package com.st.thy.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.st.thy.R;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class LoadingDialog extends Dialog {
    private GifImageView image;
    private GifDrawable gifFromAssets;
    private Context mContext;

    public LoadingDialog(Context context, String msg, boolean isCancelable, boolean isCancelOutside) {
        super(context, R.style.loading_dialog);
        this.mContext = context;
        init(msg, isCancelable, isCancelOutside);
    }

    /**
     * If the asset cannot be read, the exception is only printed and gifFromAssets stays null.
     */
    private void init(String msg, boolean isCancelable, boolean isCancelOutside) {
        setContentView(R.layout.dialog_loading);
        image = findViewById(R.id.dialog_img);
        try {
            gifFromAssets = new GifDrawable(mContext.getAssets(), "loading.gif");
            image.setImageDrawable(gifFromAssets);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 设置是否可以按返回键取消
        setCancelable(isCancelable);
        // 设置点击屏幕Dialog是否消失
        setCanceledOnTouchOutside(isCancelOutside);
    }

    @Override
    public void show() {
        // The animation is started before the window is shown.
        gifFromAssets.start();
        super.show();
    }

    @Override
    public void dismiss() {
        // dismiss does nothing unless the dialog is showing and its activity is neither finishing
        // nor destroyed.
        if (isActivityLiving(mContext) && isShowing()) {
            gifFromAssets.stop();
            super.dismiss();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
    }

    private boolean isActivityLiving(Context activity) {
        // A context that is not an Activity makes this cast throw ClassCastException.
        Activity a = (Activity) activity;
        return !a.isDestroyed() && !a.isFinishing();
    }
}
