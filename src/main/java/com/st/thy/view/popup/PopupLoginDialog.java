/*
 * Shows the first step of an SMS login: a phone field, a close icon and a send label. Tapping the
 * label hands both the label and the phone field to SendSms, but only while the label reads "点击重发"
 * ("tap to resend"). The caller can then read the number and change the label, for example to
 * block repeat taps during a countdown. The views are wired in onCreateContentView, and the
 * listener is read only at click time, so setOnSendSmsListener may be called after construction.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.st.thy.R;

import razerdp.basepopup.BasePopupWindow;

public class PopupLoginDialog extends BasePopupWindow {

    SendSms smsListener;

    public PopupLoginDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {

        View view = createPopupById(R.layout.dialog_login_sms_one_layout);

        ImageView dismissIv = view.findViewById(R.id.deleteIv);
        dismissIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        EditText phoneEt = view.findViewById(R.id.phoneEt);

        TextView sendSmsTv = view.findViewById(R.id.SendSmsTv);
        sendSmsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any other label text makes the tap do nothing, so the caller controls when
                // resending is allowed by setting this text.
                if (sendSmsTv.getText().toString().equals("点击重发")) {
                    smsListener.onSms(sendSmsTv,phoneEt);
                }
            }
        });
        return view;
    }

    public void setOnSendSmsListener(SendSms listener) {
        this.smsListener = listener;
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }


    public interface SendSms {
        void onSms(TextView okTv,EditText edit);
    }
}
