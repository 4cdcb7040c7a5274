/*
 * Shows a stepper for an integer price with plus and minus buttons, a cancel button and a confirm
 * button, and reports the final value to a PriceListener on confirm. onCreateContentView runs
 * within super(context); it finds the views and wires the clicks. The constructor then sets the
 * starting value and sizes the stepper to half the value returned by AppUtils.getLength(context,
 * 0).
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.st.thy.R;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.LogUtils;

import razerdp.basepopup.BasePopupWindow;

public class PopupSetPrice extends BasePopupWindow {

    View view;
    /**
     * The initializer 100 runs after super(context) returns and is then replaced by the price
     * argument, so the displayed start value is the caller's price.
     */
    int number = 100;
    /**
     * numberTv and setLl have no initializer, so the views found during super(context) survive
     * into the constructor.
     */
    TextView numberTv;
    PriceListener mPriceListener;
    LinearLayout setLl;
    public PopupSetPrice(Context context, int price, PriceListener priceListener) {
        super(context);
        number = price;
        mPriceListener = priceListener;
        numberTv.setText(number + "");
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) setLl.getLayoutParams();
        LogUtils.e("屏幕长度=" + AppUtils.getLength(context, 0));
        // A reported length of 1080 gives a width of 540; integer division drops any odd pixel.
        params.width = AppUtils.getLength(context, 0) / 2;
        setLl.setLayoutParams(params);
    }


    @Override
    public View onCreateContentView() {
        view = createPopupById(R.layout.pop_set_price);
        setLl = view.findViewById(R.id.setLl);
        numberTv = view.findViewById(R.id.numberTv);
        view.findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        view.findViewById(R.id.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports the current value; cancel reports nothing.
                dismiss();
                mPriceListener.getNumber(number);
            }
        });

        TextView addTv = view.findViewById(R.id.addTv);
        addTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap changes the value by one and redraws the label.
                number++;
                numberTv.setText(number + "");
            }
        });

        TextView reduceTv = view.findViewById(R.id.reduceTv);
        reduceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number--;
                numberTv.setText(number + "");
            }
        });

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

    public interface PriceListener {
        void getNumber(int num);
    }
}
