/*
 * Concrete binding for the bottom address popup. It maps a six-slot array: slots 0 and 1 are
 * LinearLayouts, slot 2 is the included commit button, and slots 3 to 5 are the province, city and
 * area lists. It keeps two dirty bits: 0x1 for changes the include reports through onFieldChange,
 * and 0x2 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to includeConfirm, so parent and child stay in step. No variables
 * are bound, so a rebind only clears the flags and rebinds the include.
 */
package com.st.thy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

public class PopBottomAddressBindingImpl extends PopBottomAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the array size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Under the view at index 1, the include_commit_button layout is placed in slot 2. The
        // object in that slot is an IncludeCommitButtonBinding, which the constructor casts.
        sIncludes.setIncludes(1, 
            new String[] {"include_commit_button"},
            new int[] {2},
            new int[] {com.st.thy.R.layout.include_commit_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads these slots in reverse order: slot 5 becomes rlvArea, 4 becomes
        // rlvCity and 3 becomes rlvProvince. Changing a number here means changing the matching
        // cast.
        sViewsWithIds.put(R.id.rlv_province, 3);
        sViewsWithIds.put(R.id.rlv_city, 4);
        sViewsWithIds.put(R.id.rlv_area, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PopBottomAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopBottomAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is includeConfirm. It is handled by case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.st.thy.databinding.IncludeCommitButtonBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping. The include's own state is reset by
                // includeConfirm.invalidateAll on the next line.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both rebind after a full invalidation.
        includeConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is pending if either this binding or the child has dirty flags. For example,
        // mDirtyFlags 0 with a dirty child still returns true.
        if (includeConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both observe the same lifecycle.
        includeConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeConfirm((com.st.thy.databinding.IncludeCommitButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeConfirm(com.st.thy.databinding.IncludeCommitButtonBinding IncludeConfirm, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                        // The OR keeps a pending 0x2 from invalidateAll.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the runtime that this change needs a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child is rebound here, inside this pass, through executeBindingsOn, rather than
        // through a separate request of its own.
        executeBindingsOn(includeConfirm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeConfirm
        flag 1 (0x2L): null
    flag mapping end*/
}
