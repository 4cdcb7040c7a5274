/*
 * Gives typed access to the three TextViews of the item_spread_layout layout, whose root is a
 * LinearLayout. Inflation always passes through bind, which finds each TextView by ID and builds
 * the holder, or throws an exception that names the first ID not found. Unlike some other holders,
 * the root is not exposed as a field and is reachable only through getRoot().
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class ItemSpreadLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fromSpreadTv;

    @NonNull
    public final TextView queryTv;

    @NonNull
    public final TextView spreadPriceTv;

    // Private, so every instance comes from bind after all three views were found.
    private ItemSpreadLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView fromSpreadTv,
            @NonNull TextView queryTv, @NonNull TextView spreadPriceTv) {
        this.rootView = rootView;
        this.fromSpreadTv = fromSpreadTv;
        this.queryTv = queryTv;
        this.spreadPriceTv = spreadPriceTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpreadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned unattached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpreadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root, not the parent. The
        // parent is still passed so its layout params are applied before the addView below.
        View root = inflater.inflate(R.layout.item_spread_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpreadLayoutBinding bind(@NonNull View rootView) {
        // On a break, id holds the ID that was being looked up, which the message then reports.
        int id;
        missingId: {
            // The lookups run in a fixed order, so if fromSpreadTv and queryTv are both missing,
            // only fromSpreadTv is named.
            id = R.id.fromSpreadTv;
            TextView fromSpreadTv = rootView.findViewById(id);
            if (fromSpreadTv == null) {
                break missingId;
            }

            id = R.id.queryTv;
            TextView queryTv = rootView.findViewById(id);
            if (queryTv == null) {
                break missingId;
            }

            id = R.id.spreadPriceTv;
            TextView spreadPriceTv = rootView.findViewById(id);
            if (spreadPriceTv == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeeded; a root that is not a
            // LinearLayout fails with a ClassCastException at this point.
            return new ItemSpreadLayoutBinding((LinearLayout) rootView, fromSpreadTv, queryTv, spreadPriceTv);
        }
        // Converts the numeric ID back to its resource name so the exception text names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
