/*
 * Binds the activity_select_goods_type_layout layout to typed references for its LinearLayout
 * root, an included title, a RecyclerView and a search ImageView. Both inflate overloads end in
 * bind, which finds each view by id, wraps the included title in an IncludeTitleWhiteBinding and
 * calls the private constructor; the first id whose lookup returns null is named in a
 * NullPointerException.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivitySelectGoodsTypeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IncludeTitleWhiteBinding includeTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The ImageView at search_img; the binding sets no listener on it.
     */
    @NonNull
    public final ImageView searchImg;

    private ActivitySelectGoodsTypeLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull RecyclerView recyclerView,
            @NonNull ImageView searchImg) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
        this.searchImg = searchImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectGoodsTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectGoodsTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever the flag says, so inflate returns the layout root
        // itself and not the parent.
        View root = inflater.inflate(R.layout.activity_select_goods_type_layout, parent, false);
        // A true flag needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectGoodsTypeLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the exception names the missing view.
        int id;
        // A break from this block lands on the throw with id naming the failed lookup; e.g. if
        // include_title and recyclerView pass but search_img is missing, the message ends in
        // search_img.
        missingId: {
            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            // Created only after the null check on the included view, and before the later lookups
            // run.
            IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_img;
            ImageView searchImg = rootView.findViewById(id);
            if (searchImg == null) {
                break missingId;
            }

            return new ActivitySelectGoodsTypeLayoutBinding((LinearLayout) rootView, binding_includeTitle,
                    recyclerView, searchImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
