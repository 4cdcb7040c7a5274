package com.st.thy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view of the paged home list (fragment_home2).
 */
public class PageListScrollView extends ScrollView {

    public PageListScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
