/*
 * Same flow as the first login step, but with the dialog_login_sms_two_layout layout. Here the
 * phone label itself is the trigger, and it fires only while it reads "验证手机" ("verify phone").
 * SendSms receives the label and the phone field, so the caller can read the number and update the
 * label's text. The listener is looked up at click time, and it must be set before the label is
 * tapped.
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

public class PopupLoginDialog2 extends BasePopupWindow {

    SendSms smsListener;

    public PopupLoginDialog2(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {

        View view = createPopupById(R.layout.dialog_login_sms_two_layout);

        ImageView dismissIv = view.findViewById(R.id.deleteIv);
        dismissIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView phoneTv = view.findViewById(R.id.phoneTv);
        EditText phoneEt = view.findViewById(R.id.phoneEt);

        phoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing the label to any other text stops further taps from reaching the
                // listener.
                if (phoneTv.getText().toString().equals("验证手机")) {
                    smsListener.onSms(phoneTv,phoneEt);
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
