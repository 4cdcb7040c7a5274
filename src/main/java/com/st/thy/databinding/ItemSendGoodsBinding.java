/*
 * Gives typed access to the views of the item_send_goods layout so callers need no repeated
 * findViewById calls. Both inflate overloads inflate the layout, optionally add it to the parent,
 * and pass the root to bind. bind looks up each child by ID and builds the holder through the
 * private constructor. It either returns a holder in which every field is set, or throws an
 * exception that names the first ID it could not find. The root view is stored both as rootView
 * and as clItem, so getRoot() and clItem refer to the same ConstraintLayout.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.st.thy.R;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class ItemSendGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final YLCircleImageView ivGoods;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvShopNameAddress;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvUnit;

    // Private, so every instance comes from bind, which has already checked that each view exists.
    private ItemSendGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItem,
            @NonNull YLCircleImageView ivGoods, @NonNull TextView tv1, @NonNull TextView tvGoodsName,
            @NonNull TextView tvOldPrice, @NonNull TextView tvOne, @NonNull TextView tvPrice,
            @NonNull TextView tvShopNameAddress, @NonNull TextView tvThree, @NonNull TextView tvTwo,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.ivGoods = ivGoods;
        this.tv1 = tv1;
        this.tvGoodsName = tvGoodsName;
        this.tvOldPrice = tvOldPrice;
        this.tvOne = tvOne;
        this.tvPrice = tvPrice;
        this.tvShopNameAddress = tvShopNameAddress;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object as clItem, because bind passes the root in for both parameters.
        return rootView;
    }

    @NonNull
    public static ItemSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater builds no layout params for the root from a
        // container, and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching is requested. Giving the parent still lets the inflater
        // build matching layout params, and inflate then returns the layout's own root. Passing
        // true would return the parent instead, and bind would search the wrong view. The addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.item_send_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSendGoodsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after a break out of the labelled block
        // the message names exactly the view that was missing.
        int id;
        missingId: {
            // Assumes the layout root is a ConstraintLayout; any other root type fails here with a
            // ClassCastException before any lookup runs.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

            // Each lookup sets id first, searches the subtree, and breaks on null. The order
            // decides which ID is reported when several are absent: if both iv_goods and tv_unit
            // are missing, only iv_goods appears in the message.
            id = R.id.iv_goods;
            YLCircleImageView ivGoods = rootView.findViewById(id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_old_price;
            TextView tvOldPrice = rootView.findViewById(id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_shop_name_address;
            TextView tvShopNameAddress = rootView.findViewById(id);
            if (tvShopNameAddress == null) {
                break missingId;
            }

            id = R.id.tv_three;
            TextView tvThree = rootView.findViewById(id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only when all ten child lookups succeeded.
            return new ItemSendGoodsBinding((ConstraintLayout) rootView, clItem, ivGoods, tv1, tvGoodsName, tvOldPrice,
                    tvOne, tvPrice, tvShopNameAddress, tvThree, tvTwo, tvUnit);
        }
        // getResourceName turns the numeric ID back into its full package:type/entry name for a
        // readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
