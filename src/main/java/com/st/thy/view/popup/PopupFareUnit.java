/*
 * Shows the popup_fare_unit layout and otherwise relies on the base popup defaults.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;

import com.st.thy.R;

import razerdp.basepopup.BasePopupWindow;

public class PopupFareUnit extends BasePopupWindow {


    public PopupFareUnit(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_fare_unit);
    }


}
