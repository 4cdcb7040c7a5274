/*
 * Concrete binding for activity_remark. Its constructor maps the inflated tree into a 14-slot
 * array, casts each slot to the parent's field types, and then invalidates everything. It
 * evaluates no expressions of its own. mDirtyFlags records either a whole-binding change in the
 * included white title (flag 0) or a full invalidation (flag 1). executeBindings clears those
 * flags and forwards to the title binding. hasPendingBindings, setLifecycleOwner and invalidateAll
 * all reach into the title binding as well, so the pair behaves as one unit.
 */
package com.st.thy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.st.thy.BR;
import com.st.thy.R;

public class ActivityRemarkBindingImpl extends ActivityRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots, matching mapBindings: 0 is the root LinearLayout, 1 the included title, and 2
        // to 13 the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include is found inside slot 0 under the tag include_title_white, and its binding
        // goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {R.layout.include_title_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_shop, 2);
        sViewsWithIds.put(R.id.textView31, 3);
        sViewsWithIds.put(R.id.textView32, 4);
        sViewsWithIds.put(R.id.grade_fact, 5);
        sViewsWithIds.put(R.id.img_edit, 6);
        sViewsWithIds.put(R.id.et_remark, 7);
        sViewsWithIds.put(R.id.upload_photo, 8);
        sViewsWithIds.put(R.id.ll_private, 9);
        sViewsWithIds.put(R.id.cb_private, 10);
        sViewsWithIds.put(R.id.grade_good, 11);
        sViewsWithIds.put(R.id.grade_seller, 12);
        sViewsWithIds.put(R.id.grade_delivery, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is the only source of the views. Its indexes must agree with
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. For example,
        // cbPrivate comes first but is read from slot 10, and gradeDelivery third from slot 13.
        super(bindingComponent, root, 1
            , (com.st.thy.view.MCheckBox) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (com.st.thy.view.GradeComponentView) bindings[13]
            , (com.st.thy.view.GradeComponentView) bindings[5]
            , (com.st.thy.view.GradeComponentView) bindings[11]
            , (com.st.thy.view.GradeComponentView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.st.thy.databinding.IncludeTitleWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.st.thy.view.UploadPhotoComponentView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the mapping step read from the root, then marks the root with this
        // binding so lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, the invalidate-all bit, before invalidating the
                // title binding and scheduling a rebind. After construction the value is therefore
                // 0x2.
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
        // Read without this binding's lock. Pending work in the title binding makes this one
        // report pending too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId and value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding shares this binding's lifecycle owner.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all sets flag 0. For example, flags of 0x2 become 0x3 and true is
                    // returned. Any other field id returns false and changes nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a change recorded while the title binding
            // executes survives for the next pass.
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
