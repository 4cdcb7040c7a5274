/*
 * Binds the three annotated views of BuyDetailActivity (alreadyPriceTv, priceLl and unitTv) by id
 * from a source view, and clears them again on unbind.
 */
package com.st.thy.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.st.thy.R;

public class BuyDetailActivity_ViewBinding implements Unbinder {
    private BuyDetailActivity target;

    @UiThread
    public BuyDetailActivity_ViewBinding(BuyDetailActivity target){
        // When no source view is given, the lookup runs on the activity window's decor view, so
        // the content view must already be set.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public BuyDetailActivity_ViewBinding(BuyDetailActivity target, View source) {
         this.target = target;

        target.alreadyPriceTv = Utils.findRequiredViewAsType(source,R.id.alreadyPriceTv,"field 'alreadyPriceTv'",TextView.class);
        target.priceLl = Utils.findRequiredViewAsType(source, R.id.priceLl, "field 'priceLl'", LinearLayout.class);
        target.unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'unitTv'", TextView.class);
    }

    @Override
    public void unbind() {
        BuyDetailActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.alreadyPriceTv = null;
        target.priceLl = null;
        target.unitTv = null;
    }
}
