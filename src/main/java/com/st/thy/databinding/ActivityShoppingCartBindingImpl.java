/*
 * Resolves the fourteen view slots of the shopping cart layout and tracks whether the included
 * gray title, its one observed field, needs a rebind. The static tables tell mapBindings which
 * slot each view fills, and the private constructor casts those slots into the parent's fields
 * before scheduling a first full pass. Invalidation, pending checks, lifecycle owner and execution
 * are each passed on to the included binding, and mDirtyFlags is only changed while synchronized
 * on this.
 */
package com.st.thy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.st.thy.BR;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the included title, 2 to 13 the views with ids; the
        // count must match the 14 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root, holds one include, the include_title_gray layout, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_gray"},
            new int[] {1},
            new int[] {com.st.thy.R.layout.include_title_gray});
        // Maps each view id to its slot; for example R.id.recyclerView lands in slot 2, which the
        // constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.st.thy.R.id.recyclerView, 2);
        sViewsWithIds.put(com.st.thy.R.id.bottom1, 3);
        sViewsWithIds.put(com.st.thy.R.id.ll_check_all, 4);
        sViewsWithIds.put(com.st.thy.R.id.cb_all_product, 5);
        sViewsWithIds.put(com.st.thy.R.id.tv_check_all, 6);
        sViewsWithIds.put(com.st.thy.R.id.tv_price, 7);
        sViewsWithIds.put(com.st.thy.R.id.settlement, 8);
        sViewsWithIds.put(com.st.thy.R.id.bottom2, 9);
        sViewsWithIds.put(com.st.thy.R.id.ll_check_all2, 10);
        sViewsWithIds.put(com.st.thy.R.id.cb_all_product2, 11);
        sViewsWithIds.put(com.st.thy.R.id.tv_check_all2, 12);
        sViewsWithIds.put(com.st.thy.R.id.tv_delete, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-entry array from the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the included title with local field id 0;
        // each cast must agree with the slot set in the tables, e.g. bottom1 is slot 3 and bottom2
        // slot 9.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.st.thy.view.MCheckBox) bindings[5]
            , (com.st.thy.view.MCheckBox) bindings[11]
            , (com.st.thy.databinding.IncludeTitleGrayBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag now that the views are mapped; setRootTag then tags the root with
        // this binding, which lets a later bind on the same view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-rebind bit replaces any pending 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it is invalidated separately before the rebind
        // is requested.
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
        // Pending work in the include counts as well, so false comes back only when both this
        // binding and the include are clean.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.st.thy.databinding.IncludeTitleGrayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.st.thy.databinding.IncludeTitleGrayBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the 0x1 bit and reports a change; any
        // single-property id returns false.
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
            // Flags are reset under the lock before the work runs, so a change recorded during
            // execution survives for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the only work is running the included title's pending
        // bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag: 0x1L for includeTitle, 0x2L for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
