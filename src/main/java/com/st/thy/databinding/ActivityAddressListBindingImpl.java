/*
 * Concrete binding for the address list layout: its root RelativeLayout holds an included
 * gray-line title, a RecyclerView, a bottom LinearLayout and a TextView. It has no expressions of
 * its own, so each rebind only passes work on to the included title. mapBindings fills a five-slot
 * array from the static tables, and the constructor passes those slots to the abstract parent in
 * the parent's argument order. A long of dirty bits, locked on this object, records whether a
 * rebind is still owed.
 */
package com.st.thy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included gray-line title found under view 0 goes into slot 1. The three listed ids
        // fill slots 2 to 4, and the root takes slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_gray_line"},
            new int[] {1},
            new int[] {R.layout.include_title_gray_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlv_address, 2);
        sViewsWithIds.put(R.id.ll_bottoms, 3);
        sViewsWithIds.put(R.id.tv_new_delivery, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table above, not the parameter order. ll_bottoms sits in slot 3
        // but is passed before rlv_address in slot 2, which matches the parent constructor's
        // signature.
        super(bindingComponent, root, 1
            , (com.st.thy.databinding.IncludeTitleGrayLineBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has just set every bit; invalidateAll replaces them with bit 1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending include bit is cleared while bit 1
                // still marks the binding as pending.
                mDirtyFlags = 0x2L;
        }
        // The included title must be invalidated here, because executeBindings below never sets
        // any view itself.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included title counts as pending here too, even when this
        // binding's own flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title so both bindings follow one lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.st.thy.databinding.IncludeTitleGrayLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.st.thy.databinding.IncludeTitleGrayLineBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 marks bit 0 and returns true; other ids leave the flags unchanged and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens under the lock before the include runs, so a change that arrives
            // during executeBindingsOn sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
