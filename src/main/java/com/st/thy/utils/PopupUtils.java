package com.st.thy.utils;

import android.content.Context;

import razerdp.basepopup.BasePopupWindow;

public class PopupUtils {
    /** The popup as wide as the screen. */
    public static void setWidth(Context context, BasePopupWindow popup) {
        // Width in pixels for the current orientation, taken when this is called.
        popup.setWidth(context.getResources().getDisplayMetrics().widthPixels);
    }
}
