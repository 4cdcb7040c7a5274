/*
 * Binds the five-row grade layout. A table maps each view id to a slot number, the library fills
 * an 11-entry array from the view tree, and the private constructor passes fixed slots to the base
 * class as MCheckBox and LinearLayout fields. No variables or observables take part, so
 * mDirtyFlags is the only state. invalidateAll sets it to 0x1 and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings only clears it to 0.
 */
package com.st.thy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

public class IncludeGradeBindingImpl extends IncludeGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot its view lands in. For example, cb_first maps to 2, and
        // the constructor casts bindings[2] as the first MCheckBox argument. No id maps to slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_one_grade, 1);
        sViewsWithIds.put(R.id.cb_first, 2);
        sViewsWithIds.put(R.id.ll_two_grade, 3);
        sViewsWithIds.put(R.id.cb_second, 4);
        sViewsWithIds.put(R.id.ll_three_grade, 5);
        sViewsWithIds.put(R.id.cb_thrid, 6);
        sViewsWithIds.put(R.id.ll_four_grade, 7);
        sViewsWithIds.put(R.id.cb_four, 8);
        sViewsWithIds.put(R.id.ll_five_grade, 9);
        sViewsWithIds.put(R.id.cb_five, 10);
    }

    public IncludeGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 plus the ten ids, which use slots 1 to 10. A smaller count would leave no
        // room for cb_five in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: the check boxes go 2, 10,
        // 8, 4, 6 and the layouts 0, 9, 7, 1, 5, 3.
        super(bindingComponent, root, 0
            , (com.st.thy.view.MCheckBox) bindings[2]
            , (com.st.thy.view.MCheckBox) bindings[10]
            , (com.st.thy.view.MCheckBox) bindings[8]
            , (com.st.thy.view.MCheckBox) bindings[4]
            , (com.st.thy.view.MCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the view tag of ll before setRootTag stores this binding on the root.
        this.ll.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This read uses the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id and value is ignored and the call still reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is watched and nothing here can
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes no views. Resetting to 0 just makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
