/*
 * Shows the pop_dialog layout with null show and dismiss animations and has no listeners or state.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.st.thy.R;

import razerdp.basepopup.BasePopupWindow;

public class PopupDialog extends BasePopupWindow {

    public PopupDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_dialog);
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
