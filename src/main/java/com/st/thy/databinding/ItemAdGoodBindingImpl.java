/*
 * Concrete binding for item_ad_good that locates its views in one pass and keeps the nested price
 * binding in step. The constructor maps the view tree into a five-slot array, hands the slots to
 * the parent in its field order, then marks everything dirty. A later executeBindings clears the
 * flags and pushes pending work into the price binding. mDirtyFlags is shared under the object
 * lock between invalidation, change callbacks and execution.
 */
package com.st.thy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.st.thy.BR;
import com.st.thy.R;

public class ItemAdGoodBindingImpl extends ItemAdGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the include_price include, whose own binding fills that
        // slot instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_price"},
            new int[] {1},
            new int[] {R.layout.include_price});
        // Each id maps to a slot index: img_good maps to 2, so mapBindings stores that ImageView
        // in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_good, 2);
        sViewsWithIds.put(R.id.tv_good_des, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAdGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just tvPrice. Slots are reordered
        // to match the constructor, so tv_cancel from slot 4 comes before tv_good_des from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.st.thy.databinding.IncludePriceBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the price binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        tvPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvPrice.hasPendingBindings()) {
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
        tvPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvPrice((com.st.thy.databinding.IncludePriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvPrice(com.st.thy.databinding.IncludePriceBinding TvPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to any field of the price binding sets bit 0x1 and returns true so
                    // that a rebind is scheduled.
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
        executeBindingsOn(tvPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
