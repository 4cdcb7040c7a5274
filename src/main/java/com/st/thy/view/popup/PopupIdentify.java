/*
 * Shows the pop_identify layout, whose included confirm button reports to CallBack and then closes
 * the popup. getPopBinding lets callers fill the layout's views themselves.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.st.thy.R;
import com.st.thy.databinding.PopIdentifyBinding;

import razerdp.basepopup.BasePopupWindow;

public class PopupIdentify extends BasePopupWindow {

    PopIdentifyBinding mPopBinding;
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }
    public PopIdentifyBinding getPopBinding() {
        return mPopBinding;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_identify);
        mPopBinding = DataBindingUtil.bind(view);
        return  view;
    }

    public PopupIdentify(Context context) {
        super(context);
        mPopBinding.includeConfirm.tvConfirm.setOnClickListener(v -> {
            // The callback runs before dismiss and is called without a null check, so setCallBack
            // must come before the first tap.
            mCallBack.confirm();
            dismiss();
        });
    }

    public interface CallBack {
        void confirm();
    }

}
