/*
 * Shows the quote layout and sets its unit label to a slash followed by the given name, so a name
 * of kg displays as /kg.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.st.thy.R;

import razerdp.basepopup.BasePopupWindow;

public class PopupQuote extends BasePopupWindow {

    View view;

    public PopupQuote(Context context, String name) {
        super(context);
        // view comes from onCreateContentView during super(context). The field has no initializer,
        // so it keeps that value.
        TextView unitTv = view.findViewById(R.id.unitTv);
        unitTv.setText("/" + name);
    }


    @Override
    public View onCreateContentView() {
        view = createPopupById(R.layout.pop_quote);
        return view;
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
