package com.st.thy.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** The wait between two SMS codes, counted down on the button that asks for them. */
public class SmsTimeUtils {
    private static final int COUNT = 60;
    /**
     * Static, so the count carries over between calls and screens; setErrorCurr_count restarts it.
     */
    private static int curr_count = COUNT;

    /** The next countdown starts from the full count. */
    public static void setErrorCurr_count() {
        curr_count = COUNT;
    }

    /** Disables the view and shows the seconds left on it; at 0 its text comes back and it is enabled again. */
    public static void startCountdown(TextView view) {
        // The original label, restored when the count reaches 0.
        CharSequence text = view.getText();
        Handler handler = new Handler(Looper.getMainLooper());
        view.setEnabled(false);
        // The first tick shows "60s", then one tick a second down to "1s". The 61st run, about 60
        // s later, restores the button.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (curr_count > 0) {
                    view.setText(curr_count + "s");
                    curr_count--;
                    handler.postDelayed(this, 1000);
                } else {
                    // Reset before re-enabling, so the next countdown starts from 60.
                    curr_count = COUNT;
                    view.setText(text);
                    view.setEnabled(true);
                }
            }
        });
    }
}
