package com.st.thy.view;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The home page banner (a youth Banner).
 */
public class MBanner extends Banner {

    /**
     * Behaves exactly as Banner; only the constructor used by layout inflation exists.
     */
    public MBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
