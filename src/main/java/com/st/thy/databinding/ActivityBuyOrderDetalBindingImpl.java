/*
 * Binds the buy-order detail screen. It has a RelativeLayout root, a LinearLayout holding three
 * included layouts, and sixteen views found by id, 21 binding slots in all. The constructor maps
 * the inflated tree into those slots, hands them to the superclass and marks everything dirty.
 * mDirtyFlags is shared state guarded by synchronizing on this: each include raises its own bit
 * when it changes, and invalidateAll sets a separate bit. executeBindings clears all the bits and
 * then asks each include to run its pending bindings, since no expressions of its own are bound.
 */
package com.st.thy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.st.thy.BR;
import com.st.thy.R;

public class ActivityBuyOrderDetalBindingImpl extends ActivityBuyOrderDetalBinding  {

    /**
     * Slot 1 is the container, and slots 2, 3 and 4 receive the address, order-detail and ad
     * includes in the order of the name and layout arrays.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 to 20, so mapBindings places each id'd view at that index
     * of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_order_detail_address", "include_order_buy_detail", "include_buy_order_ad"},
            new int[] {2, 3, 4},
            new int[] {R.layout.include_order_detail_address,
                R.layout.include_order_buy_detail,
                R.layout.include_buy_order_ad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.tv_order_state, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.ll_delivery, 9);
        sViewsWithIds.put(R.id.tv_delivery_name, 10);
        sViewsWithIds.put(R.id.tv_delivery_no, 11);
        sViewsWithIds.put(R.id.rlv_pay, 12);
        sViewsWithIds.put(R.id.fl_bottom_view, 13);
        sViewsWithIds.put(R.id.ll_bottom_cancel_or_pay, 14);
        sViewsWithIds.put(R.id.tv_cancel_order, 15);
        sViewsWithIds.put(R.id.tv_pay, 16);
        sViewsWithIds.put(R.id.ll_bottom_notify_send, 17);
        sViewsWithIds.put(R.id.tv_notify_send, 18);
        sViewsWithIds.put(R.id.ll_bottom_confirm_recieved, 19);
        sViewsWithIds.put(R.id.tv_recieved, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8 at once.
     * The bits are 0x1 order detail, 0x2 ad, 0x4 address and 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityBuyOrderDetalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must cover slots 0 through 20 used above, because an index at or beyond it
        // would not fit the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBuyOrderDetalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per include, matching ids 0 to 2 in
        // onFieldChange. Each cast picks a view by its slot: bindings[13] is fl_bottom_view and
        // bindings[5] is img_back.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.st.thy.databinding.IncludeBuyOrderAdBinding) bindings[4]
            , (com.st.thy.databinding.IncludeOrderDetailAddressBinding) bindings[2]
            , (com.st.thy.databinding.IncludeOrderBuyDetailBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Nulls the tag that mapBindings matched on for this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Comes last, so the includes the superclass has already stored exist when invalidateAll
        // reaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any include bits set earlier are replaced by the single 0x8
        // bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeAddress.invalidateAll();
        includeOrderDetail.invalidateAll();
        includeAd.invalidateAll();
        // Schedules a pass after the includes are invalidated, so they are already dirty when it
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock, and each include then reports its
        // own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        if (includeOrderDetail.hasPendingBindings()) {
            return true;
        }
        if (includeAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing, so no call here changes what
        // executeBindings does.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, so all parts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeAddress.setLifecycleOwner(lifecycleOwner);
        includeOrderDetail.setLifecycleOwner(lifecycleOwner);
        includeAd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to order detail, ad and address. Any other id returns
        // false, meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderDetail((com.st.thy.databinding.IncludeOrderBuyDetailBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAd((com.st.thy.databinding.IncludeBuyOrderAdBinding) object, fieldId);
            case 2 :
                return onChangeIncludeAddress((com.st.thy.databinding.IncludeOrderDetailAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrderDetail(com.st.thy.databinding.IncludeOrderBuyDetailBinding includeOrderDetail, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded, and a single-field change returns
        // false with the flags untouched. For example, flags of 0x0 become 0x1 after a BR._all
        // change here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAd(com.st.thy.databinding.IncludeBuyOrderAdBinding includeAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddress(com.st.thy.databinding.IncludeOrderDetailAddressBinding includeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change arriving
            // mid-pass leaves fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The cleared flags do not gate these calls; each include runs only the bindings it has
        // pending.
        executeBindingsOn(includeAddress);
        executeBindingsOn(includeOrderDetail);
        executeBindingsOn(includeAd);
    }
}
