/*
 * Concrete binding for pop_confirm_pay. It maps the LinearLayout root and eight tagged children
 * into a nine-slot array, then feeds them to PopConfirmPayBinding in that class's parameter order.
 * Nothing is bound to variables or observables, so the only state is one dirty flag. invalidateAll
 * sets that flag, hasPendingBindings reads it, and executeBindings clears it, each under the
 * instance lock.
 */
package com.st.thy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

public class PopConfirmPayBindingImpl extends PopConfirmPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 belong to the listed ids, and slot 0 belongs to the root, which is why 9 is
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_sn, 3);
        sViewsWithIds.put(R.id.ll_change, 4);
        sViewsWithIds.put(R.id.img_pay_type, 5);
        sViewsWithIds.put(R.id.tv_pay_type, 6);
        sViewsWithIds.put(R.id.cb, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopConfirmPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopConfirmPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example, cb
        // comes from slot 7 and tvSn from slot 3, so a change to either the id table or the
        // superclass constructor needs the other updated to match.
        super(bindingComponent, root, 0
            , (com.st.thy.view.MCheckBox) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the plain tag on the root is cleared, the root is tagged with this binding so the
        // view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag and queues a rebind; executeBindings later resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag field starts with all 64 bits set, so a fresh binding reports pending work
        // until executeBindings first runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
