/*
 * Binds the views of the order detail layout to the fields of OrderDetailBinding, with no
 * variables or observed fields, so a rebind only clears one dirty bit. The public constructor has
 * mapBindings fill a seven-slot array: slot 0 is the root LinearLayout and slots 1 to 6 come from
 * sViewsWithIds. The private constructor passes those slots to the superclass, marks this binding
 * on the root and invalidates. invalidateAll, hasPendingBindings and executeBindings all read or
 * write mDirtyFlags under the instance lock.
 */
package com.st.thy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

public class OrderDetailBindingImpl extends OrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. The private constructor
        // casts slot 1 to a RecyclerView and slots 2 to 6 to TextViews, so these numbers must stay
        // in step with those casts.
        sViewsWithIds.put(R.id.rlv_order_good, 1);
        sViewsWithIds.put(R.id.tv_refund, 2);
        sViewsWithIds.put(R.id.tv_good_total, 3);
        sViewsWithIds.put(R.id.tv_freight_pay, 4);
        sViewsWithIds.put(R.id.tv_order_total, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. With none, onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so that the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists (see the mapping below). Setting it marks the binding as
                // stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so clearing the flags is the whole rebind.
            // After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
