/*
 * Measures itself as a square whose side is the width it would take by default, then lets
 * RelativeLayout lay out its children inside that square.
 */
package com.st.thy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EquilateralRelativeLayout extends RelativeLayout {
    public EquilateralRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
    }

    public EquilateralRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EquilateralRelativeLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for AT_MOST and EXACTLY and 0 for UNSPECIFIED. For
        // example, width EXACTLY 300 with height AT_MOST 500 gives 300 by 500 here, then 300 by
        // 300 after the second pass.
        int width=getDefaultSize(0,widthMeasureSpec);
        int height=getDefaultSize(0,heightMeasureSpec);
        setMeasuredDimension(width,height);

        // Use the measured width for both dimensions to keep the layout square
        int mWidthMeasureSpec=MeasureSpec.makeMeasureSpec(getMeasuredWidth(),MeasureSpec.EXACTLY);
        super.onMeasure(mWidthMeasureSpec, mWidthMeasureSpec);
    }
}
