// Stands in for ExpressLayout (com.ezreal.emojilibrary), an emoji panel: an empty panel.
package com.ezreal.emojilibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpressLayout extends FrameLayout {
    public ExpressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
