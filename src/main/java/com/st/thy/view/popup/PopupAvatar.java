/*
 * A BasePopupWindow whose content view is inflated from the pop_change_avatar layout, with nothing
 * else overridden.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;

import com.st.thy.R;

import razerdp.basepopup.BasePopupWindow;

public class PopupAvatar extends BasePopupWindow {
    public PopupAvatar(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_change_avatar);
    }
}
