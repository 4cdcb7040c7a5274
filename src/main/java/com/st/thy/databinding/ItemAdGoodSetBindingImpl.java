/*
 * Concrete binding for the ad good set item. It maps the layout's views into an array and tracks
 * pending work as bits in mDirtyFlags. It stores no variables, and its only observed field is the
 * included price binding: a full-change notice from that binding sets bit 0x1, while invalidateAll
 * sets bit 0x2. A binding pass clears the bits and runs the price binding's pending work, and
 * pending checks, invalidation and the lifecycle owner are all forwarded to that child.
 */
package com.st.thy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.st.thy.BR;
import com.st.thy.R;

public class ItemAdGoodSetBindingImpl extends ItemAdGoodSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in the bindings array: 0 the root, 1 the included price binding, 2 the check
        // box, 3 the image and 4 the name label.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 0 and its binding is stored at slot 1, which
        // matches the cast used for tvPrice in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"include_price"},
            new int[] {1},
            new int[] {R.layout.include_price});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAdGoodSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the five-slot array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdGoodSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared. Local field 0 is the price binding, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.st.thy.view.MCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.st.thy.databinding.IncludePriceBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later bind calls on the same view can find
        // it.
        setRootTag(root);
        // mDirtyFlags already holds all bits set from its initializer. This call lowers it to 0x2,
        // also invalidates the price binding and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending 0x1 bit is dropped; the 0x2 bit alone
                // keeps hasPendingBindings true.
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
        // Reports pending work in the included price layout even when this binding's own bits are
        // clear.
        if (tvPrice.hasPendingBindings()) {
            return true;
        }
        return false;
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
                // Local field 0 is the price binding. Any other id is not observed and reports no
                // change.
                return onChangeTvPrice((com.st.thy.databinding.IncludePriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvPrice(com.st.thy.databinding.IncludePriceBinding TvPrice, int fieldId) {
        // Only a notice that covers every field of the price binding marks this binding dirty. A
        // change to a single field returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock before this runs, so a change that arrives during
        // the child's pass sets a fresh bit instead of being wiped.
        executeBindingsOn(tvPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
