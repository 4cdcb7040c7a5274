/*
 * Holds the widget references for the create-delivery-address screen and keeps one included title
 * binding in step with it. The static tables tell mapBindings which of the 11 slots each view
 * fills: slot 0 is the root LinearLayout, slot 1 the included title, and slots 2 to 10 the views
 * tagged with ids. Change tracking lives in mDirtyFlags under the object's own lock.
 * invalidateAll, or a change the title reports through onFieldChange, sets a bit; executeBindings
 * clears the flags and then runs the title's pending bindings.
 */
package com.st.thy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.st.thy.BR;

public class ActivityCreateDeliveryAddressBindingImpl extends ActivityCreateDeliveryAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The include set up next is attached under slot 0, the root, and
        // lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {com.st.thy.R.layout.include_title_white});
        // Each id maps to the slot the constructor later casts. Moving an id here without moving
        // its cast below yields the wrong view or a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.st.thy.R.id.et_name, 2);
        sViewsWithIds.put(com.st.thy.R.id.ll_avatar, 3);
        sViewsWithIds.put(com.st.thy.R.id.et_phone, 4);
        sViewsWithIds.put(com.st.thy.R.id.ll_area, 5);
        sViewsWithIds.put(com.st.thy.R.id.tv_area, 6);
        sViewsWithIds.put(com.st.thy.R.id.tv_self_introduction, 7);
        sViewsWithIds.put(com.st.thy.R.id.et_detail, 8);
        sViewsWithIds.put(com.st.thy.R.id.sw_default, 9);
        sViewsWithIds.put(com.st.thy.R.id.tv_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields. It matches the single case in
        // onFieldChange, local field 0 for includeTitle.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.st.thy.databinding.IncludeTitleWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs last, so the first rebind is requested only after every field and the
        // root tag are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, which the flag mapping below does not list. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so its own bindings also run when this binding executes.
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
        // Pending work in the included title counts as pending here, even when this binding's
        // flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so every id is reported as accepted and the value is not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included title observes the same lifecycle.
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
        // Only a whole-object change (BR._all) marks bit 0. Any other field id is reported as not
        // handled.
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
            // Flags are cleared before the title runs, so a change that arrives during this call
            // sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
    flag mapping end*/
}
