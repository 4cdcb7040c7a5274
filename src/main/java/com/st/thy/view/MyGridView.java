package com.st.thy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid that takes the full height of its rows, for use inside a scrolling parent.
 */
public class MyGridView extends GridView {

    /**
     * True while the grid measures, so an adapter can skip work for views only being measured.
     */
    public boolean isOnMeasure;

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stays true from measuring until the next layout.
        isOnMeasure = true;
        // MAX_VALUE >> 2 is the largest size a MeasureSpec can hold. With AT_MOST, the grid
        // measures every row instead of scrolling.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        isOnMeasure = false;
        super.onLayout(changed, l, t, r, b);
    }
}
