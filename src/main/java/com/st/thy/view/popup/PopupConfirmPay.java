/*
 * Lets the user confirm a payment and, after showPayInfo fills it, shows the order number, amount
 * and chosen pay method. Taps on close, confirm and change-method are all forwarded to CallBack.
 * The base constructor must create mPopupBinding before the listeners are attached.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.st.thy.R;
import com.st.thy.activity.shop.model.PayInfo;
import com.st.thy.databinding.PopConfirmPayBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 确认支付弹窗
 */
public class PopupConfirmPay extends BasePopupWindow {

    private PopConfirmPayBinding mPopupBinding;
    /**
     * Parallel to payType: index 0 is WeChat and index 1 is Alipay, so both arrays must keep the
     * same order.
     */
    final int[] imgRes = {R.mipmap.wx_icon, R.mipmap.pay_alipay_logo};
    final String[] payType = {"微信", "支付宝"};
    private CallBack mCallBack;

    public PopConfirmPayBinding getPopupBinding() {
        return mPopupBinding;
    }

    public PopupConfirmPay(Context context ) {
        super(context);
        // The close and change-method listeners call mCallBack directly, so setCallBack must run
        // before either is tapped.
        mPopupBinding.imgClose.setOnClickListener(v -> mCallBack.cancel());
        mPopupBinding.cb.setOnClickListener(v -> mPopupBinding.cb.toggle());
        mPopupBinding.tvConfirm.setOnClickListener(v -> {
            if (mCallBack != null) {
                // Passes the checkbox state so the caller decides what an unticked box means.
                mCallBack.confirm(mPopupBinding.cb.isChecked());
            }
        });
        mPopupBinding.llChange.setOnClickListener(v -> mCallBack.changePayType());
    }

    public void showPayInfo(PayInfo payInfo) {
        mPopupBinding.tvSn.setText(payInfo.getOrderSn());
        // A pay type that matches neither case leaves the icon and label unchanged.
        switch (payInfo.getPayType()) {
            case PopupPayWay.ALI_TYPE:
                mPopupBinding.imgPayType.setImageResource(imgRes[1]);
                mPopupBinding.tvPayType.setText(payType[1]);
                break;
            case PopupPayWay.WX_TYPE:
                mPopupBinding.imgPayType.setImageResource(imgRes[0]);
                mPopupBinding.tvPayType.setText(payType[0]);
                break;
        }
        mPopupBinding.tvPrice.setText(payInfo.getTotalAmount());
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_confirm_pay);
        mPopupBinding = DataBindingUtil.bind(view);
        return mPopupBinding.getRoot();
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public interface CallBack {
        void confirm(boolean isChecked);
        void changePayType();
        void cancel();
    }
}
