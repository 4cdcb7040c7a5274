/*
 * Shows the pop_category layout and returns null for both the show and dismiss animation hooks; it
 * adds no behaviour of its own.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.st.thy.R;

import razerdp.basepopup.BasePopupWindow;

public class PopupCategory extends BasePopupWindow {

    public PopupCategory(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_category);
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
