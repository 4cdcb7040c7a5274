/*
 * Connects OffShelfGoodsFragment's recyclerView and offRefresh fields to the views with those ids
 * when it is constructed, and clears them again in unbind.
 */
package com.st.thy.activity.shop.publish.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public class OffShelfGoodsFragment_ViewBinding implements Unbinder {
    private OffShelfGoodsFragment target;

    @UiThread
    public OffShelfGoodsFragment_ViewBinding(OffShelfGoodsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
        // another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.offRefresh = Utils.findRequiredViewAsType(source, R.id.offRefresh, "field 'offRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OffShelfGoodsFragment target = this.target;
        // A second unbind throws because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.offRefresh = null;
    }
}
