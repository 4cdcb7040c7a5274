/*
 * Connects the activity_search_goods layout to typed view references: inflate turns the layout
 * resource into a view tree, bind looks up each of the twenty-three child views by id, and the
 * private constructor stores them in public final fields next to the LinearLayout root. Both
 * inflate overloads end in bind, so every instance, however it is obtained, has passed the same
 * lookups. The lookups run in a fixed order and stop at the first id that returns null, which is
 * then reported by resource name in a NullPointerException. Each bind call builds a fresh holder
 * over the tree it is given.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

/**
 * Final, with a private constructor, so bind is the only source of instances and a caller never
 * sees a partly filled object.
 */
public final class ActivitySearchGoodsBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and handed out through getRoot; bind fills it by
     * casting the view it was given to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The child view fields are public and final: the constructor sets them once from bind's
     * non-null lookups, so callers read them directly but cannot reassign them.
     */
    @NonNull
    public final LinearLayout goodsAddress;

    @NonNull
    public final ImageView goodsAddressIcon;

    @NonNull
    public final TextView goodsAddressText;

    @NonNull
    public final ImageView goodsBack;

    @NonNull
    public final TextView goodsEdit;

    @NonNull
    public final TextView goodsNoData;

    /**
     * The binding attaches no adapter or layout manager to this list; the caller has to set those.
     */
    @NonNull
    public final RecyclerView goodsRecycler;

    /**
     * Typed as the SmartRefreshLayout library class, so the view at goods_refresh must be that
     * class or a subclass, or the implicit cast on findViewById's generic result throws a
     * ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout goodsRefresh;

    @NonNull
    public final TextView goodsSales;

    @NonNull
    public final LinearLayout goodsScreen;

    @NonNull
    public final ImageView goodsScreenIcon;

    @NonNull
    public final LinearLayout goodsScreenLayout;

    @NonNull
    public final TextView goodsScreenText;

    @NonNull
    public final TextView goodsSearch;

    @NonNull
    public final LinearLayout goodsType;

    @NonNull
    public final ImageView goodsTypeIcon;

    @NonNull
    public final TextView goodsTypeText;

    @NonNull
    public final RelativeLayout searchAll;

    /**
     * Declared as plain View because only the base type is needed, so any view class at
     * search_all_line satisfies it.
     */
    @NonNull
    public final View searchAllLine;

    @NonNull
    public final TextView searchAllTv;

    @NonNull
    public final RelativeLayout searchNear;

    @NonNull
    public final View searchNearLine;

    @NonNull
    public final TextView searchNearTv;

    /**
     * Stores the already-checked views without checking them again; the argument order must match
     * the call in bind, because many parameters share a type and a swapped pair would still
     * compile.
     */
    private ActivitySearchGoodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout goodsAddress,
            @NonNull ImageView goodsAddressIcon, @NonNull TextView goodsAddressText, @NonNull ImageView goodsBack,
            @NonNull TextView goodsEdit, @NonNull TextView goodsNoData, @NonNull RecyclerView goodsRecycler,
            @NonNull SmartRefreshLayout goodsRefresh, @NonNull TextView goodsSales,
            @NonNull LinearLayout goodsScreen, @NonNull ImageView goodsScreenIcon,
            @NonNull LinearLayout goodsScreenLayout, @NonNull TextView goodsScreenText,
            @NonNull TextView goodsSearch, @NonNull LinearLayout goodsType, @NonNull ImageView goodsTypeIcon,
            @NonNull TextView goodsTypeText, @NonNull RelativeLayout searchAll, @NonNull View searchAllLine,
            @NonNull TextView searchAllTv, @NonNull RelativeLayout searchNear, @NonNull View searchNearLine,
            @NonNull TextView searchNearTv) {
        this.rootView = rootView;
        this.goodsAddress = goodsAddress;
        this.goodsAddressIcon = goodsAddressIcon;
        this.goodsAddressText = goodsAddressText;
        this.goodsBack = goodsBack;
        this.goodsEdit = goodsEdit;
        this.goodsNoData = goodsNoData;
        this.goodsRecycler = goodsRecycler;
        this.goodsRefresh = goodsRefresh;
        this.goodsSales = goodsSales;
        this.goodsScreen = goodsScreen;
        this.goodsScreenIcon = goodsScreenIcon;
        this.goodsScreenLayout = goodsScreenLayout;
        this.goodsScreenText = goodsScreenText;
        this.goodsSearch = goodsSearch;
        this.goodsType = goodsType;
        this.goodsTypeIcon = goodsTypeIcon;
        this.goodsTypeText = goodsTypeText;
        this.searchAll = searchAll;
        this.searchAllLine = searchAllLine;
        this.searchAllTv = searchAllTv;
        this.searchNear = searchNear;
        this.searchNearLine = searchNearLine;
        this.searchNearTv = searchNearTv;
    }

    /**
     * Returns the same root on every call; this is the view to pass to setContentView or to add to
     * a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
     * from a parent.
     */
    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested, so a given parent
        // only supplies layout params and inflate returns the layout's own root rather than the
        // parent; that root is what bind needs.
        View root = inflater.inflate(R.layout.activity_search_goods, parent, false);
        // When attachToParent is true the parent must be non-null, because a null parent makes
        // this call throw a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view still throws after the root has already
        // been added to the parent.
        return bind(root);
    }

    /**
     * Looks up every child by id within rootView's subtree and builds the holder; rootView must be
     * the layout's root LinearLayout and not a parent that contains it, or the cast at the end
     * fails.
     */
    @NonNull
    public static ActivitySearchGoodsBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the exception names the missing view.
        int id;
        // Labelled block: each failed check breaks out past the return with id still set to the
        // lookup that failed, so control reaches the throw below only when a view is missing.
        missingId: {
            // Lookups follow field order, so when several views are missing only the first in this
            // order is reported; e.g. with goods_back and goods_sales both absent, goods_address
            // through goods_address_text succeed and the exception names goods_back.
            id = R.id.goods_address;
            LinearLayout goodsAddress = rootView.findViewById(id);
            if (goodsAddress == null) {
                break missingId;
            }

            id = R.id.goods_address_icon;
            ImageView goodsAddressIcon = rootView.findViewById(id);
            if (goodsAddressIcon == null) {
                break missingId;
            }

            id = R.id.goods_address_text;
            TextView goodsAddressText = rootView.findViewById(id);
            if (goodsAddressText == null) {
                break missingId;
            }

            id = R.id.goods_back;
            ImageView goodsBack = rootView.findViewById(id);
            if (goodsBack == null) {
                break missingId;
            }

            id = R.id.goods_edit;
            TextView goodsEdit = rootView.findViewById(id);
            if (goodsEdit == null) {
                break missingId;
            }

            id = R.id.goods_no_data;
            TextView goodsNoData = rootView.findViewById(id);
            if (goodsNoData == null) {
                break missingId;
            }

            id = R.id.goods_recycler;
            RecyclerView goodsRecycler = rootView.findViewById(id);
            if (goodsRecycler == null) {
                break missingId;
            }

            id = R.id.goods_refresh;
            SmartRefreshLayout goodsRefresh = rootView.findViewById(id);
            if (goodsRefresh == null) {
                break missingId;
            }

            id = R.id.goods_sales;
            TextView goodsSales = rootView.findViewById(id);
            if (goodsSales == null) {
                break missingId;
            }

            id = R.id.goods_screen;
            LinearLayout goodsScreen = rootView.findViewById(id);
            if (goodsScreen == null) {
                break missingId;
            }

            id = R.id.goods_screen_icon;
            ImageView goodsScreenIcon = rootView.findViewById(id);
            if (goodsScreenIcon == null) {
                break missingId;
            }

            id = R.id.goods_screen_layout;
            LinearLayout goodsScreenLayout = rootView.findViewById(id);
            if (goodsScreenLayout == null) {
                break missingId;
            }

            id = R.id.goods_screen_text;
            TextView goodsScreenText = rootView.findViewById(id);
            if (goodsScreenText == null) {
                break missingId;
            }

            id = R.id.goods_search;
            TextView goodsSearch = rootView.findViewById(id);
            if (goodsSearch == null) {
                break missingId;
            }

            id = R.id.goods_type;
            LinearLayout goodsType = rootView.findViewById(id);
            if (goodsType == null) {
                break missingId;
            }

            id = R.id.goods_type_icon;
            ImageView goodsTypeIcon = rootView.findViewById(id);
            if (goodsTypeIcon == null) {
                break missingId;
            }

            id = R.id.goods_type_text;
            TextView goodsTypeText = rootView.findViewById(id);
            if (goodsTypeText == null) {
                break missingId;
            }

            id = R.id.search_all;
            RelativeLayout searchAll = rootView.findViewById(id);
            if (searchAll == null) {
                break missingId;
            }

            id = R.id.search_all_line;
            View searchAllLine = rootView.findViewById(id);
            if (searchAllLine == null) {
                break missingId;
            }

            id = R.id.search_all_tv;
            TextView searchAllTv = rootView.findViewById(id);
            if (searchAllTv == null) {
                break missingId;
            }

            id = R.id.search_near;
            RelativeLayout searchNear = rootView.findViewById(id);
            if (searchNear == null) {
                break missingId;
            }

            id = R.id.search_near_line;
            View searchNearLine = rootView.findViewById(id);
            if (searchNearLine == null) {
                break missingId;
            }

            id = R.id.search_near_tv;
            TextView searchNearTv = rootView.findViewById(id);
            if (searchNearTv == null) {
                break missingId;
            }

            // All twenty-three lookups passed at this point, but the cast still throws a
            // ClassCastException if the root is not a LinearLayout.
            return new ActivitySearchGoodsBinding((LinearLayout) rootView, goodsAddress, goodsAddressIcon,
                    goodsAddressText, goodsBack, goodsEdit, goodsNoData, goodsRecycler, goodsRefresh, goodsSales,
                    goodsScreen, goodsScreenIcon, goodsScreenLayout, goodsScreenText, goodsSearch, goodsType,
                    goodsTypeIcon, goodsTypeText, searchAll, searchAllLine, searchAllTv, searchNear, searchNearLine,
                    searchNearTv);
        }
        // getResourceName turns the failing int id into its full name in package:type/entry form,
        // so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so code that catches only other
        // exception types will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
