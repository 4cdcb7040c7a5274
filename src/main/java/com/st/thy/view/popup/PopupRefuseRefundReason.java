/*
 * Inflates the refuse-refund layout and binds it through data binding, keeping the binding in
 * mPopBinding. It sets no click handlers and overrides no animations.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.st.thy.R;
import com.st.thy.databinding.PopRefuseRefundBinding;

import razerdp.basepopup.BasePopupWindow;

public class PopupRefuseRefundReason extends BasePopupWindow {


    PopRefuseRefundBinding mPopBinding;

    public PopupRefuseRefundReason(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_refuse_refund);
        // The binding's root is the view just inflated, so returning it shows the same layout.
        mPopBinding = DataBindingUtil.bind(view);
        return mPopBinding.getRoot();
    }
}
