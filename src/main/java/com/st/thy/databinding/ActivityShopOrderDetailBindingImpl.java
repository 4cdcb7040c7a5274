/*
 * Concrete binding for activity_shop_order_detail that fills the abstract holder's seventeen
 * fields from a single scan of the view tree. The static tables define nineteen slots: the
 * RelativeLayout root at 0, a LinearLayout at 1 that contains the order_detail include, the
 * include's binding at 2, and sixteen id-bearing views at 3 to 18. There are no variables or
 * expressions. Its one observed field is the included binding, so the dirty-flag methods only
 * decide when that child must be rebound, and executeBindings forwards to it.
 */
package com.st.thy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.st.thy.BR;
import com.st.thy.R;

public class ActivityShopOrderDetailBindingImpl extends ActivityShopOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: two untagged containers, one include and sixteen ids. setIncludes(1, …)
        // places the include inside the view at slot 1, not directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"order_detail"},
            new int[] {2},
            new int[] {R.layout.order_detail});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot. For example, tv_order_state goes to 5, and the constructor
        // passes bindings[5] last as tvOrderState.
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.tv_order_state, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.tvDelivery, 7);
        sViewsWithIds.put(R.id.rlv_address, 8);
        sViewsWithIds.put(R.id.ll_header_address, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.ll_delivery, 13);
        sViewsWithIds.put(R.id.ll_tv_delivery, 14);
        sViewsWithIds.put(R.id.tv_delivery_no, 15);
        sViewsWithIds.put(R.id.rlv_pay, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.ll_shop_order_call, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityShopOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the nineteen-element array, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the included binding. The order of the slot indices
        // below follows the superclass parameter order, so 3, 2, 4, 17 and so on are not
        // sequential.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.st.thy.databinding.OrderDetailBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout has no public field but is kept so its layout tag can be cleared
        // like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeOrderDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (includeOrderDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe the same lifecycle as this one.
        includeOrderDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no declared variables, so the value is discarded and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included order detail binding. Any other id returns false
                // without touching the flags.
                return onChangeIncludeOrderDetail((com.st.thy.databinding.OrderDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrderDetail(com.st.thy.databinding.OrderDetailBinding IncludeOrderDetail, int fieldId) {
        // Only BR._all marks flag 0x1. A single-property change in the child returns false and
        // schedules nothing from this side.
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
            // Clearing under the lock before the child runs means changes arriving during the
            // rebind set the flags again and are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOrderDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrderDetail
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
