/*
 * Builds a dialog in the CustomDialog style whose title and message are fixed string resources.
 * The yes button gets the caller's click listener as is, and the no button forwards its tap to the
 * OnCancelListener.
 */
package com.torsatra.liveness.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torsatra.liveness.R;

/**
 * Asks again for the camera permission: 确定 runs onConfirm, 取消 tells the cancel listener.
 */
public class PermissionDialog extends Dialog {
    public interface OnCancelListener {
        void onCancel();
    }

    public PermissionDialog(Context context, View.OnClickListener onConfirm, final OnCancelListener onCancel) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.dialog);
        // Back presses and outside taps don't cancel it, so the user can only leave through one of
        // the two buttons.
        setCancelable(false);
        ((TextView) findViewById(R.id.title)).setText(R.string.htjc_str_main_btn_tip);
        ((TextView) findViewById(R.id.message)).setText(R.string.permission);
        // Neither button dismisses the dialog here, so onConfirm and onCancel must dismiss it
        // themselves if it should close.
        findViewById(R.id.yes).setOnClickListener(onConfirm);
        findViewById(R.id.no).setOnClickListener(v -> onCancel.onCancel());
    }
}
