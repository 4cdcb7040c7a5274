/*
 * Binds HomeFragment3's five view fields from the given root view and sends clicks on the search
 * bar and cart button to target.onViewClicked. unbind clears those fields and listeners and may be
 * called only once.
 */
package com.st.thy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.st.thy.R;

public class HomeFragment3_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private HomeFragment3 target;

    private View homeSearchView;
    private View cartBtnView;

    public HomeFragment3_ViewBinding(final HomeFragment3 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source. Its message names the field
        // and method that needed the view.
        view = Utils.findRequiredView(source, R.id.home_search, "field 'homeSearch' and method 'onViewClicked'");
        target.homeSearch = Utils.castView(view, R.id.home_search, "field 'homeSearch'", LinearLayout.class);
        homeSearchView = view;
        // The debouncing listener drops a repeat click that comes while an earlier one is still
        // being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cartImg = Utils.findRequiredViewAsType(source, R.id.cart_img, "field 'cartImg'", ImageView.class);
        target.cartNumber = Utils.findRequiredViewAsType(source, R.id.cart_number, "field 'cartNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cart_btn, "field 'cartBtn' and method 'onViewClicked'");
        target.cartBtn = Utils.castView(view, R.id.cart_btn, "field 'cartBtn'", RelativeLayout.class);
        cartBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.homeRecycler = Utils.findRequiredViewAsType(source, R.id.home_recycler, "field 'homeRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeFragment3 target = this.target;
        // A second unbind call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeSearch = null;
        target.cartImg = null;
        target.cartNumber = null;
        target.cartBtn = null;
        target.homeRecycler = null;

        // Removing the listeners drops the anonymous classes that hold the fragment, so the views
        // no longer reference it.
        homeSearchView.setOnClickListener(null);
        homeSearchView = null;
        cartBtnView.setOnClickListener(null);
        cartBtnView = null;
    }
}
