/*
 * Eager singleton with one helper that opens the dialer with a number prefilled.
 */
package com.st.thy.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AndroidUtils {
    private static final AndroidUtils instance = new AndroidUtils();

    public static AndroidUtils getInstance() {
        return instance;
    }

    /** Opens the dialer with the number filled in. */
    public void callPhone(String phone, Context context) {
        // ACTION_DIAL only shows the number without calling, so no call permission is needed.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
