/*
 * Concrete binding for the pop_identify layout. Its static tables tell mapBindings to place the
 * included commit-button binding in slot 1 and the RecyclerView in slot 2, with the root in slot
 * 0. Dirty bits track two things: the whole binding (0x2) and changes reported by the included
 * binding (0x1). Invalidating, checking for pending work, setting a lifecycle owner and executing
 * bindings are each passed on to includeConfirm, so parent and child stay in step.
 */
package com.st.thy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.BR;
import com.st.thy.R;

public class PopIdentifyBindingImpl extends PopIdentifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root view that holds the include; the included layout is inflated into
        // slot 1 as an IncludeCommitButtonBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_commit_button"},
            new int[] {1},
            new int[] {R.layout.include_commit_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlv, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public PopIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, id 0, which onFieldChange maps
        // to includeConfirm.
        super(bindingComponent, root, 1
            , (IncludeCommitButtonBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit; the included binding is invalidated separately
                // on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child counts too, so a check on this binding also covers the button
        // layout.
        if (includeConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeConfirm.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeConfirm((IncludeCommitButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeConfirm(IncludeCommitButtonBinding IncludeConfirm, int fieldId) {
        // Only a change to the whole child (BR._all) marks it dirty. For example, flags 0x2 become
        // 0x3, and executeBindings later clears both.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(includeConfirm);
    }
    /* flag mapping
        flag 0 (0x1L): includeConfirm
        flag 1 (0x2L): null
    flag mapping end*/
}
