/*
 * Concrete binding for item_order_ad_bottom that maps the inflated tree into a six-slot array.
 * Slot 0 is the CardView root, slot 1 the LinearLayout hosting the include, slot 2 the
 * IncludePriceBinding, and slots 3 to 5 the views with IDs. Dirty state lives in mDirtyFlags under
 * synchronized(this). invalidateAll marks this binding dirty, a change reported by the include
 * sets bit 0x1, and executeBindings clears the flags and rebinds only the include.
 */
package com.st.thy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderAdBottomBindingImpl extends ItemOrderAdBottomBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        // Slot 1 hosts one include named include_price, whose binding is inflated from
        // R.layout.include_price and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_price"},
            new int[] {2},
            new int[] {com.st.thy.R.layout.include_price});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.st.thy.R.id.img, 3);
        sViewsWithIds.put(com.st.thy.R.id.tv_desc, 4);
        sViewsWithIds.put(com.st.thy.R.id.tv_view_count, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemOrderAdBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderAdBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the include is observed as local field 0, which
        // onFieldChange below relies on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.st.thy.databinding.IncludePriceBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Binding tags placed on the views for mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a separate bit from the include's 0x1 and marks this binding itself as
                // needing a rebind.
                mDirtyFlags = 0x2L;
        }
        includePrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable ID and ignores the value, returning true regardless.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePrice((com.st.thy.databinding.IncludePriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePrice(IncludePriceBinding IncludePrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change with fieldId 0 from the include sets bit 0x1, so
                        // hasPendingBindings reports true until the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before rebinding, so a change arriving during the
            // rebind sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includePrice);
    }
    // bit 0x1L tracks includePrice; all bits set means everything is dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
