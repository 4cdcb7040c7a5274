/*
 * Concrete binding for include_buy_order_ad. It maps the inflated tree into two slots, the root
 * LinearLayout and the rlv_ad_goods RecyclerView, and hands the RecyclerView to the parent class.
 * It has no variables or observed fields, so a bind pass only clears the dirty flags. mDirtyFlags
 * is guarded by synchronized blocks on this instance.
 */
package com.st.thy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeBuyOrderAdBindingImpl extends IncludeBuyOrderAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the rlv_ad_goods id to binding slot 1; slot 0 is the root, which is why mapBindings
        // is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.st.thy.R.id.rlv_ad_goods, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeBuyOrderAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views from root, using sViewsWithIds to place each
        // id-bearing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeBuyOrderAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 holds the outer LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, leaving it free for other uses.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup from that view can find
        // this binding.
        setRootTag(root);
        // Marks the binding dirty so a first bind pass is scheduled; hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class uses, since it has no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored, because this layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1L before any
     * bind pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
