/*
 * Supplies the concrete ViewDataBinding for activity_edit_data. The constructor fills an 18-slot
 * array from the view tree using the static include and ID tables, then passes the slots to the
 * parent constructor. The layout binds no variables of its own, so binding consists of tracking
 * dirty flags and running the included title binding's pending work. invalidateAll,
 * onChangeIncludeTitle and executeBindings share mDirtyFlags, and each method that reads or writes
 * it does so inside synchronized(this).
 */
package com.st.thy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.st.thy.BR;
import com.st.thy.R;

public class ActivityEditDataBindingImpl extends ActivityEditDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count: slot 0 is the root, slot 1 the title include, and slots 2 to 17
        // the views keyed by ID below; it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares that the view in slot 0 holds one include of include_title_white, whose binding
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {R.layout.include_title_white});
        // Maps each view ID to a slot; for example, the view with R.id.abs lands in slot 14 and is
        // then passed as the abs argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_tip_true, 3);
        sViewsWithIds.put(R.id.ll_avatar, 4);
        sViewsWithIds.put(R.id.img_avatar, 5);
        sViewsWithIds.put(R.id.ll_identify, 6);
        sViewsWithIds.put(R.id.tv_identify, 7);
        sViewsWithIds.put(R.id.tv_main_sell, 8);
        sViewsWithIds.put(R.id.ll_address, 9);
        sViewsWithIds.put(R.id.tv_area, 10);
        sViewsWithIds.put(R.id.tv_self_introduction, 11);
        sViewsWithIds.put(R.id.et_introduce, 12);
        sViewsWithIds.put(R.id.ll_not_empty, 13);
        sViewsWithIds.put(R.id.abs, 14);
        sViewsWithIds.put(R.id.ll_photo_empty, 15);
        sViewsWithIds.put(R.id.img_take, 16);
        sViewsWithIds.put(R.id.tv_confirm, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditDataBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, since slot 0 is the title include handled in onFieldChange;
        // the casts pick views by slot index, so this order and the sViewsWithIds table must
        // agree.
        super(bindingComponent, root, 1
            , (com.st.thy.view.EditPhotoComponentView) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (com.st.thy.databinding.IncludeTitleWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag tags the root with this binding, so the library
        // can find this binding from its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 1 only (0x2), then invalidates the
                // included binding as well.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable ID without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same lifecycle owner.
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
        // Only a whole-object change (BR._all) sets flag 0 and returns true; any other field ID
        // leaves the flags unchanged.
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
            // Flags are cleared before the work runs, so a flag set by another thread during this
            // pass survives for the next one.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings, the only binding work this layout has.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
