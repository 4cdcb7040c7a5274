/*
 * Binds the multi-good order item: mapBindings fills a 17-slot array from the view tree, the
 * private constructor hands the typed views and five included footer bindings to the superclass,
 * and every lifecycle call is forwarded to those five children. mDirtyFlags records pending work:
 * bits 0x1 to 0x10 are set when an included binding reports field id 0, and 0x20 is set by
 * invalidateAll. requestRebind leads to executeBindings, which clears the mask and runs each
 * child's pending bindings; no view here takes a value from data.
 */
package com.st.thy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderBuyMulGoodBindingImpl extends ItemOrderBuyMulGoodBinding  {

    /**
     * Places the included layouts under the FrameLayout in slot 1; mapBindings creates their
     * bindings from it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root, 1 the FrameLayout, 2 to 6 the included bindings and 7 to 16 the
        // id views; this must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The three arrays run in parallel, so the i-th name goes to slot i + 2 with the i-th
        // resource; include_order_remider_delivery, fourth in the list, lands in slot 5 and
        // becomes includeRemider.
        sIncludes.setIncludes(1, 
            new String[] {"include_order_footer_wait_pay_and_cancel_order", "include_order_footer_view_delivery_and_confirm_delivery", "include_order_footer_view_delivery_and_remark", "include_order_remider_delivery", "include_order_delete"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.st.thy.R.layout.include_order_footer_wait_pay_and_cancel_order, com.st.thy.R.layout.include_order_footer_view_delivery_and_confirm_delivery, com.st.thy.R.layout.include_order_footer_view_delivery_and_remark, com.st.thy.R.layout.include_order_remider_delivery, com.st.thy.R.layout.include_order_delete});
        // Each slot is read back by index in the private constructor, so R.id.rlv at 11 is cast to
        // RecyclerView there; renumbering a slot means changing that cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.st.thy.R.id.ll_title, 7);
        sViewsWithIds.put(com.st.thy.R.id.img_shop, 8);
        sViewsWithIds.put(com.st.thy.R.id.tv_shop_name, 9);
        sViewsWithIds.put(com.st.thy.R.id.tv_tip, 10);
        sViewsWithIds.put(com.st.thy.R.id.rlv, 11);
        sViewsWithIds.put(com.st.thy.R.id.rl_state, 12);
        sViewsWithIds.put(com.st.thy.R.id.tv_price_sum, 13);
        sViewsWithIds.put(com.st.thy.R.id.tv_count, 14);
        sViewsWithIds.put(com.st.thy.R.id.tv_state_back, 15);
        sViewsWithIds.put(com.st.thy.R.id.ll_footer, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the parent of the included layouts; mboundView0 above is the root RelativeLayout in
     * slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemOrderBuyMulGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderBuyMulGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one per included binding, matching cases 0 to
        // 4 in onFieldChange; the casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (com.st.thy.databinding.IncludeOrderDeleteBinding) bindings[6]
            , (com.st.thy.databinding.IncludeOrderRemiderDeliveryBinding) bindings[5]
            , (com.st.thy.databinding.IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding) bindings[3]
            , (com.st.thy.databinding.IncludeOrderFooterViewDeliveryAndRemarkBinding) bindings[4]
            , (com.st.thy.databinding.IncludeOrderFooterWaitPayAndCancelOrderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag by which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called at the end of construction; it touches the five included bindings and overwrites
        // the all-ones start value of mDirtyFlags, which is assigned once super() returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending child bits are dropped and only 0x20
                // remains, because every child is invalidated below anyway.
                mDirtyFlags = 0x20L;
        }
        includeWaitAndCancel.invalidateAll();
        includeViewAndConfirm.invalidateAll();
        includeViewAndRemark.invalidateAll();
        includeRemider.invalidateAll();
        includeDelete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own mask first; when it is zero, a single child with pending work, such as
            // includeDelete, still makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWaitAndCancel.hasPendingBindings()) {
            return true;
        }
        if (includeViewAndConfirm.hasPendingBindings()) {
            return true;
        }
        if (includeViewAndRemark.hasPendingBindings()) {
            return true;
        }
        if (includeRemider.hasPendingBindings()) {
            return true;
        }
        if (includeDelete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeWaitAndCancel.setLifecycleOwner(lifecycleOwner);
        includeViewAndConfirm.setLifecycleOwner(lifecycleOwner);
        includeViewAndRemark.setLifecycleOwner(lifecycleOwner);
        includeRemider.setLifecycleOwner(lifecycleOwner);
        includeDelete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the reporting child in fixed order: 0 includeDelete, 1
        // includeRemider, 2 includeWaitAndCancel, 3 includeViewAndConfirm, 4 includeViewAndRemark;
        // any other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDelete((com.st.thy.databinding.IncludeOrderDeleteBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRemider((com.st.thy.databinding.IncludeOrderRemiderDeliveryBinding) object, fieldId);
            case 2 :
                return onChangeIncludeWaitAndCancel((com.st.thy.databinding.IncludeOrderFooterWaitPayAndCancelOrderBinding) object, fieldId);
            case 3 :
                return onChangeIncludeViewAndConfirm((com.st.thy.databinding.IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding) object, fieldId);
            case 4 :
                return onChangeIncludeViewAndRemark((com.st.thy.databinding.IncludeOrderFooterViewDeliveryAndRemarkBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the included binding changed
    private boolean onChangeIncludeDelete(com.st.thy.databinding.IncludeOrderDeleteBinding IncludeDelete, int fieldId) {
        // Other field ids return false and request no rebind; true tells the caller this binding
        // must rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2: a field-0 report from includeRemider right after invalidateAll
     * turns 0x20 into 0x22.
     */
    private boolean onChangeIncludeRemider(com.st.thy.databinding.IncludeOrderRemiderDeliveryBinding IncludeRemider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWaitAndCancel(com.st.thy.databinding.IncludeOrderFooterWaitPayAndCancelOrderBinding IncludeWaitAndCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeViewAndConfirm(com.st.thy.databinding.IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding IncludeViewAndConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeViewAndRemark(com.st.thy.databinding.IncludeOrderFooterViewDeliveryAndRemarkBinding IncludeViewAndRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before the children run, so a change reported while
        // they execute sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeWaitAndCancel);
        executeBindingsOn(includeViewAndConfirm);
        executeBindingsOn(includeViewAndRemark);
        executeBindingsOn(includeRemider);
        executeBindingsOn(includeDelete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDelete
        flag 1 (0x2L): includeRemider
        flag 2 (0x4L): includeWaitAndCancel
        flag 3 (0x8L): includeViewAndConfirm
        flag 4 (0x10L): includeViewAndRemark
        flag 5 (0x20L): null
    flag mapping end*/
}
