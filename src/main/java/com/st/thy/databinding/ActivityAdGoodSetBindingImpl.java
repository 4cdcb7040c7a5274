/*
 * Binds a layout whose root RelativeLayout holds an included white title bar, a RecyclerView and
 * two TextViews, and sends all of its binding work to that included title. The static tables tell
 * mapBindings where each view lands in a five-slot array, and the constructor hands those slots to
 * the parent class. A single long of dirty bits, guarded by this object's lock, records whether a
 * rebind is owed until executeBindings clears it.
 */
package com.st.thy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

public class ActivityAdGoodSetBindingImpl extends ActivityAdGoodSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included title, and 2 to 4 are the views listed
        // below. The include entry says that view 0 contains the layout tagged
        // include_title_white, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {R.layout.include_title_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlv_good, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAdGoodSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdGoodSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the only observed field, and onFieldChange
        // maps it to includeTitle.
        super(bindingComponent, root, 1
            , (com.st.thy.databinding.IncludeTitleWhiteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, so invalidateAll narrows
        // them to bit 1 alone and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending bit 0 is dropped; bit 1
                // alone still keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated too, because executeBindings only runs the title's
        // bindings and sets no views of its own.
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.st.thy.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.st.thy.databinding.IncludeTitleWhiteBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 sets bit 0 and reports a change; any other id returns false and leaves
        // the flags as they are.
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
            // Flags are zeroed under the lock before the include runs, so a change reported during
            // that run sets a fresh bit instead of being wiped.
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
