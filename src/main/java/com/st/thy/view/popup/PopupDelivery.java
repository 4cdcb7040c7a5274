/*
 * Collects a courier company and a tracking number from two fields and passes them to CallBack
 * once both are filled. The base constructor must create mPopBinding before the OK listener is
 * attached.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.st.thy.R;
import com.st.thy.databinding.PopDeliveryBinding;

import razerdp.basepopup.BasePopupWindow;

public class PopupDelivery extends BasePopupWindow {

    PopDeliveryBinding mPopBinding;
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_delivery);
        mPopBinding = PopDeliveryBinding.bind(view);
        return  view;
    }

    public PopupDelivery(Context context) {
        super(context);
        mPopBinding.tvOk.setOnClickListener(v -> {
            String company = mPopBinding.tvDeliveryName.getText().toString();
            String sn = mPopBinding.tvDeliverySn.getText().toString();
            // Checks the company first, so with both fields empty only the company prompt shows.
            if (TextUtils.isEmpty(company)) {
                ToastUtils.showShort("请输入快递公司");
                return;
            } else if (TextUtils.isEmpty(sn)) {
                ToastUtils.showShort("请输入快递单号");
                return;
            }
            // The popup is dismissed before the callback runs, and it is dismissed even when no
            // callback is set.
            dismiss();
            if (mCallBack != null) {
                mCallBack.onResult(company, sn);
            }
        });
    }

    public interface CallBack {
        void onResult(String company, String sn);
    }

}
