// Stands in for YLCircleImageView (com.android.library), a rounded ImageView: shown here as a plain ImageView.
package com.android.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YLCircleImageView extends ImageView {
    public YLCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
