/*
 * Gives typed access to the views of the item_send_recommend layout: a root ConstraintLayout, one
 * YLCircleImageView and five TextViews. Inflation always goes through bind, which resolves each
 * child by ID and either builds the holder or throws an exception that names the first missing ID.
 * The root is kept twice, as rootView and as clItem, so getRoot() and clItem return the same view.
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
public final class ItemSendRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final YLCircleImageView ivGoodsImg;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvUnit;

    // Private, so instances exist only after bind has confirmed that every view is present.
    private ItemSendRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItem,
            @NonNull YLCircleImageView ivGoodsImg, @NonNull TextView tv1, @NonNull TextView tvBuy,
            @NonNull TextView tvGoodsName, @NonNull TextView tvPrice, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.ivGoodsImg = ivGoodsImg;
        this.tv1 = tv1;
        this.tvBuy = tvBuy;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSendRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than the parent.
        // The parent is still passed so that its layout params are applied before the explicit
        // addView.
        View root = inflater.inflate(R.layout.item_send_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSendRecommendBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id still holds the ID whose lookup returned null, and the code after the
        // block reports it.
        missingId: {
            // The cast fails with a ClassCastException if the layout root is not a
            // ConstraintLayout.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

            // The lookups run in a fixed order, so with several views missing only the first one
            // checked, here iv_goods_img, is reported.
            id = R.id.iv_goods_img;
            YLCircleImageView ivGoodsImg = rootView.findViewById(id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = rootView.findViewById(id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only after all six child lookups returned non-null views.
            return new ItemSendRecommendBinding((ConstraintLayout) rootView, clItem, ivGoodsImg, tv1, tvBuy,
                    tvGoodsName, tvPrice, tvUnit);
        }
        // Converts the numeric ID to its resource name so the exception text identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
