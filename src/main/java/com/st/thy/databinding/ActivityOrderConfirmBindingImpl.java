/*
 * Implements the order confirmation binding. A static table places the included title in slot 1
 * and thirteen view ids in slots 2 to 14. mapBindings fills a 15-slot array from the view tree,
 * and the private constructor casts each slot into the parent's fields. mDirtyFlags records
 * pending work: invalidateAll and changes in the included title set bits, and executeBindings
 * clears them and runs the included binding's pending work.
 */
package com.st.thy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.R;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root in slot 0, the include in slot 1, and thirteen id-mapped views
        // in slots 2 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under the root view, slot 0, and is identified by the layout name
        // include_title_gray. Its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_gray"},
            new int[] {1},
            new int[] {R.layout.include_title_gray});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_address, 2);
        sViewsWithIds.put(R.id.ll_address, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.rlv_address, 5);
        sViewsWithIds.put(R.id.ll_header_address, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.ll_no_address, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.bottom1, 12);
        sViewsWithIds.put(R.id.tv_sum, 13);
        sViewsWithIds.put(R.id.order_submit, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array the private constructor reads
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bottom1 is the first argument but comes from
        // slot 12. The local field count of 1 makes includeTitle local field 0, which matches case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[12]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[4]
            , (IncludeTitleGrayBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then stores this binding on the root so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: it replaces the all-ones starting value with bit
                // 0x2 alone, which the flag mapping shows has no variable behind it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, and requestRebind then schedules
        // executeBindings.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; pending work in includeTitle also counts
            // as pending here.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle owner.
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
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the included title. Returning true tells ViewDataBinding the
                    // change was handled, and it then requests a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored, so they request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during this call sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the remaining work is the included
        // binding's pending bindings.
        executeBindingsOn(includeTitle);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then reduces it to 0x2.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
