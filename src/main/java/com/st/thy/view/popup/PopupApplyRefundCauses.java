/*
 * A BasePopupWindow that takes its content view from the pop_apply_refund_causes layout and
 * overrides nothing else.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;

import com.st.thy.R;

import razerdp.basepopup.BasePopupWindow;

public class PopupApplyRefundCauses extends BasePopupWindow {

    public PopupApplyRefundCauses(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_apply_refund_causes);
    }
}
