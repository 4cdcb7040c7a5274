/*
 * A full-screen launch screen that records a first-launch time and gates entry to the main screen
 * on a stored consent flag. When the flag is unset, it shows a consent dialog. The dialog's links
 * open web pages, and its agree button stores the flag, runs application init and moves on. When
 * the flag is set, it runs init and opens MainActivity at once. Each path except the dialog itself
 * finishes this activity.
 */
package com.st.thy.activity.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.st.thy.R;
import com.st.thy.activity.MainActivity;
import com.st.thy.activity.web.WebActivity;
import com.st.thy.application.MyApplication;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.view.dialog.PrivateDialog;

import java.util.Date;

public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_welcome);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Any exception from preference access or the dialog is caught and printed, which leaves
        // this screen showing its layout without moving on.
        try {
            checkIsOnce();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkIsOnce() {

        // A stored 0 means absent, so TIME_FLAG is written only once and keeps the first launch
        // time in epoch milliseconds.
        final long oldTime = SharedPreferencesUtils.getInstance().getLong("TIME_FLAG", 0);
        if (oldTime == 0) {
            SharedPreferencesUtils.getInstance().putLong("TIME_FLAG", (new Date()).getTime());
        }
        if (SharedPreferencesUtils.getInstance().getInt("privateFlag", 0) == 0) {
            if (SharedPreferencesUtils.getInstance().getInt("privateFlag", 0) == 0) {
                PrivateDialog.Companion.show(this, new PrivateDialog.OnClick() {
                    @Override
                    public void userAgreementClick() {
                        startActivity(WebActivity.createIntent(WelcomeActivity.this, "agreement"));
                    }

                    @Override
                    public void privateAgreementClick() {
                        startActivity(WebActivity.createIntent(WelcomeActivity.this, "private"));
                    }

                    @Override
                    public void disagreeBtnClick() {
                        // Declining closes the screen without storing the flag, so the dialog
                        // appears again on the next launch.
                        finish();
                    }

                    @Override
                    public void agreeBtnClick() {
                        // The flag is saved before moving on, so later launches take the else
                        // branch and skip the dialog.
                        SharedPreferencesUtils.getInstance().putInt("privateFlag", 1);
                        // On a first run, application init waits until consent is given.
                        MyApplication.getAppContext().init();
                        startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                        finish();
                    }
                });
            }
        } else {
            MyApplication.getAppContext().init();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
