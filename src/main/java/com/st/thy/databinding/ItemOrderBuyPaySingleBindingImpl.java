/*
 * Binds the single-good paid order item in the same way as the multi-good binding, but over 22
 * slots: mapBindings fills them, the private constructor casts them into the twenty superclass
 * parameters, and the five included footer bindings receive every invalidate, lifecycle,
 * pending-check and execute call. mDirtyFlags tracks pending work: 0x1 to 0x10 are set when a
 * child reports field id 0, and 0x20 is set by invalidateAll. executeBindings clears the mask and
 * then runs each child; no view of this layout takes a value from data, and setVariable stores
 * nothing.
 */
package com.st.thy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderBuyPaySingleBindingImpl extends ItemOrderBuyPaySingleBinding  {

    /**
     * The five included layouts sit under the FrameLayout in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 the FrameLayout, 2 to 6 the included bindings and 7 to 21 the
        // fifteen id views; the same 22 goes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Name i maps to slot i + 2 and resource i: include_order_footer_wait_pay_and_cancel_order
        // is first, so it lands in slot 2 and becomes includeWaitAndCancel.
        sIncludes.setIncludes(1, 
            new String[] {"include_order_footer_wait_pay_and_cancel_order", "include_order_footer_view_delivery_and_confirm_delivery", "include_order_footer_view_delivery_and_remark", "include_order_remider_delivery", "include_order_delete"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.st.thy.R.layout.include_order_footer_wait_pay_and_cancel_order, com.st.thy.R.layout.include_order_footer_view_delivery_and_confirm_delivery, com.st.thy.R.layout.include_order_footer_view_delivery_and_remark, com.st.thy.R.layout.include_order_remider_delivery, com.st.thy.R.layout.include_order_delete});
        // Slots are read back by index in the private constructor, so R.id.constraint at 11 is
        // cast to LinearLayout and R.id.textView9 at 14 to TextView; a renumbered slot needs the
        // matching cast changed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.st.thy.R.id.ll_title, 7);
        sViewsWithIds.put(com.st.thy.R.id.img_shop, 8);
        sViewsWithIds.put(com.st.thy.R.id.tv_shop_name, 9);
        sViewsWithIds.put(com.st.thy.R.id.tv_tip, 10);
        sViewsWithIds.put(com.st.thy.R.id.constraint, 11);
        sViewsWithIds.put(com.st.thy.R.id.img_good, 12);
        sViewsWithIds.put(com.st.thy.R.id.tv_good_des, 13);
        sViewsWithIds.put(com.st.thy.R.id.textView9, 14);
        sViewsWithIds.put(com.st.thy.R.id.tv_price, 15);
        sViewsWithIds.put(com.st.thy.R.id.tv_much, 16);
        sViewsWithIds.put(com.st.thy.R.id.rl_state, 17);
        sViewsWithIds.put(com.st.thy.R.id.tv_state_back, 18);
        sViewsWithIds.put(com.st.thy.R.id.tv_price_sum, 19);
        sViewsWithIds.put(com.st.thy.R.id.tv_count, 20);
        sViewsWithIds.put(com.st.thy.R.id.ll_footer, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the parent of the included layouts; mboundView0 is the root RelativeLayout in slot
     * 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemOrderBuyPaySingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemOrderBuyPaySingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the observed-field count, one per included binding, matching onFieldChange cases 0
        // to 4; the arguments follow the alphabetical superclass parameters, so slot 11 comes
        // first and slot 10 last.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.st.thy.databinding.IncludeOrderDeleteBinding) bindings[6]
            , (com.st.thy.databinding.IncludeOrderRemiderDeliveryBinding) bindings[5]
            , (com.st.thy.databinding.IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding) bindings[3]
            , (com.st.thy.databinding.IncludeOrderFooterViewDeliveryAndRemarkBinding) bindings[4]
            , (com.st.thy.databinding.IncludeOrderFooterWaitPayAndCancelOrderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, as is done for slot 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so that a later bind of the same view can find it.
        setRootTag(root);
        // Must come last since it reaches all five included bindings; it replaces the all-ones
        // initial mask with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is set, not ORed: a mask of 0x3 becomes 0x20, which is enough because
                // each child is invalidated on the next lines.
                mDirtyFlags = 0x20L;
        }
        includeWaitAndCancel.invalidateAll();
        includeViewAndConfirm.invalidateAll();
        includeViewAndRemark.invalidateAll();
        includeRemider.invalidateAll();
        includeDelete.invalidateAll();
        // Asks for executeBindings to run later rather than now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero own mask answers at once; otherwise the children are asked in the same
            // order they are invalidated.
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
        super.setLifecycleOwner(lifecycleOwner);
        includeWaitAndCancel.setLifecycleOwner(lifecycleOwner);
        includeViewAndConfirm.setLifecycleOwner(lifecycleOwner);
        includeViewAndRemark.setLifecycleOwner(lifecycleOwner);
        includeRemider.setLifecycleOwner(lifecycleOwner);
        includeDelete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field is written; true is returned for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the child type fixed for that local id; an id other than 0 to
        // 4 returns false.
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
        // Only field id 0 marks the child dirty; the returned true asks for a rebind of this
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // Bit 0x10: after invalidateAll, a field-0 report here turns 0x20 into 0x30.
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
        synchronized(this) {
            // Cleared before the children execute, so a report arriving meanwhile sets a new bit
            // that survives.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order as invalidateAll.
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
