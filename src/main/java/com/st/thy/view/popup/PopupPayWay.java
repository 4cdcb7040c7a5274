/*
 * Lets the user pick a payment type from two rows, marking the chosen row with a check icon, and
 * reports picks and confirmations through a CallBack. Each row tap stores the type, notifies the
 * callback at once and refreshes the icons. Confirm reports the stored type again, and close
 * reports cancel and dismisses. The callback is set after construction through setCallBack and
 * must be set before any tap, since every handler calls it.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.st.thy.R;
import com.st.thy.databinding.PopPayWayBinding;

import razerdp.basepopup.BasePopupWindow;

public class PopupPayWay extends BasePopupWindow {

    public static final int WX_TYPE = 2;
    public static final int ALI_TYPE = 1;
    public static final int BANK_TYPE = 3;

    PopPayWayBinding mPopupBinding;


    /**
     * Starts at 0, which matches neither row, so a confirm before any row tap reports 0.
     */
    private int type;
    private CallBack callback;

    public void setCallBack(CallBack callback) {
        this.callback = callback;
    }

    public PopupPayWay(Context context) {
        super(context);

        // mPopupBinding was assigned in onCreateContentView during super(context). The field has
        // no initializer, so it is still set here.
        mPopupBinding.llWx.setOnClickListener(view -> {
            type = WX_TYPE;
            callback.onTypeCheck(WX_TYPE);
            changeCheck();
        });

        mPopupBinding.llAli.setOnClickListener(view -> {
            type = ALI_TYPE;
            callback.onTypeCheck(ALI_TYPE);
            changeCheck();
        });

        mPopupBinding.close.setOnClickListener(view -> {
            callback.cancel();
            dismiss();
        });

        // Confirm reports the type but leaves the popup open; only close dismisses it here.
        mPopupBinding.confirm.setOnClickListener(view -> callback.onTypeCheck(type));
    }

    private void changeCheck() {
        // Hides both icons first, so only the stored type's icon ends up visible; any other type
        // value leaves both hidden.
        mPopupBinding.imgWxCheck.setVisibility(View.INVISIBLE);
        mPopupBinding.imgAliCheck.setVisibility(View.INVISIBLE);
        switch (type) {
            case WX_TYPE:
                mPopupBinding.imgWxCheck.setVisibility(View.VISIBLE);
                break;

            case ALI_TYPE:
                mPopupBinding.imgAliCheck.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_pay_way);
        mPopupBinding = PopPayWayBinding.bind(view);
        return mPopupBinding.getRoot();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public interface CallBack {
        void onTypeCheck(int type);
        void cancel();
    }


}
