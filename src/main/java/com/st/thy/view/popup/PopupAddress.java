/*
 * A BasePopupWindow whose content comes from the pop_addr layout; both animation hooks return
 * null, so no custom show or dismiss animation is supplied.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.st.thy.R;

import razerdp.basepopup.BasePopupWindow;

public class PopupAddress extends BasePopupWindow {
    public PopupAddress(Context context) {
        super(context);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_addr);
    }
}
