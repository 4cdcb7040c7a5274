/*
 * Inflates the pop_share layout as popup content, with no show or dismiss animation and no click
 * handlers of its own.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.st.thy.R;

import razerdp.basepopup.BasePopupWindow;

public class PopupShare extends BasePopupWindow {


    public PopupShare(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_share);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

}
