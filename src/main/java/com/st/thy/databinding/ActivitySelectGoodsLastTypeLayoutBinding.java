/*
 * Binds the activity_select_goods_last_type_layout layout, whose LinearLayout root holds an
 * included title, a RecyclerView and a TextView. inflate loads the resource and hands the result
 * to bind, which checks each id in turn, wraps the included title view in its own
 * IncludeTitleWhiteBinding and passes everything to the private constructor; the first missing id
 * is named in a NullPointerException.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivitySelectGoodsLastTypeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding for the included title layout rather than a raw view; the title's child
     * views are reached through this object.
     */
    @NonNull
    public final IncludeTitleWhiteBinding includeTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView typeNameTv;

    private ActivitySelectGoodsLastTypeLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull RecyclerView recyclerView,
            @NonNull TextView typeNameTv) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
        this.typeNameTv = typeNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectGoodsLastTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectGoodsLastTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; parent, when given, only supplies
        // layout params, and it must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_select_goods_last_type_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectGoodsLastTypeLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the exception names the missing view.
        int id;
        missingId: {
            id = R.id.include_title;
            // Fetched as a plain View and null-checked first, so IncludeTitleWhiteBinding.bind is
            // never called with null.
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups, so it is created even when
            // recyclerView or typeNameTv is then found missing and the method throws.
            IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.typeNameTv;
            TextView typeNameTv = rootView.findViewById(id);
            if (typeNameTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new ActivitySelectGoodsLastTypeLayoutBinding((LinearLayout) rootView, binding_includeTitle,
                    recyclerView, typeNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
