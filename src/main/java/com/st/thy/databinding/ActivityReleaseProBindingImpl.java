/*
 * Concrete binding for activity_release_pro. It resolves the layout's views into a 12-slot array
 * and passes them, cast, to the parent constructor. It has no binding expressions of its own. Its
 * dirty-flag word only records whether the included gray title binding changed or whether
 * everything was invalidated, and running the bindings just clears those flags and forwards to the
 * title binding. Because the constructor ends with invalidateAll, a new instance has pending work
 * until the first executeBindings runs.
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

public class ActivityReleaseProBindingImpl extends ActivityReleaseProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 12 matches mapBindings below: slot 0 is the root LinearLayout, slot 1
        // the included title, and slots 2 to 11 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Declares that the view at slot 0 contains one include, tagged include_title_gray, whose
        // binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_gray"},
            new int[] {1},
            new int[] {R.layout.include_title_gray});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_good, 2);
        sViewsWithIds.put(R.id.tv_good, 3);
        sViewsWithIds.put(R.id.et_count, 4);
        sViewsWithIds.put(R.id.item_2_unit, 5);
        sViewsWithIds.put(R.id.tv_purchase_area, 6);
        sViewsWithIds.put(R.id.item_4, 7);
        sViewsWithIds.put(R.id.tv_send_address, 8);
        sViewsWithIds.put(R.id.et_remark, 9);
        sViewsWithIds.put(R.id.edit_photo, 10);
        sViewsWithIds.put(R.id.confirm, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityReleaseProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array whose indexes the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is includeTitle, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (com.st.thy.view.EditPhotoComponentView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (com.st.thy.databinding.IncludeTitleGrayBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step read from the root view. The root is then tagged with
        // this binding, so later lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the invalidate-all bit. For example, a fresh instance
                // holds 0x2 after construction, so hasPendingBindings reports true until bindings
                // execute.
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
        // Checked outside the lock. Pending work in the included title also counts as pending for
        // this binding.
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
        // Passes the owner down so the included title binding uses the same lifecycle as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.st.thy.databinding.IncludeTitleGrayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.st.thy.databinding.IncludeTitleGrayBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 0 (0x1) only for a whole-binding change (BR._all). With the flags
                    // at 0 this gives 0x1 and the method returns true. Any other field id leaves
                    // the flags unchanged and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the work, so a change recorded while the title binding
            // executes stays set rather than being wiped afterwards.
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
