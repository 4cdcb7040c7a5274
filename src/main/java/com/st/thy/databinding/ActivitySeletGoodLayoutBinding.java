/*
 * Binds activity_selet_good_layout to its LinearLayout root, an included title wrapped in
 * IncludeTitleWhiteBinding, a SmartRefreshLayout and a RecyclerView. inflate loads the resource
 * and calls bind, which resolves the three ids in order and then either builds the holder through
 * the private constructor or throws a NullPointerException naming the first missing one.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public final class ActivitySeletGoodLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IncludeTitleWhiteBinding includeTitle;

    /**
     * Typed as SmartRefreshLayout, so the view at offRefresh must be that class or a subclass, or
     * the implicit cast from findViewById fails.
     */
    @NonNull
    public final SmartRefreshLayout offRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivitySeletGoodLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull SmartRefreshLayout offRefresh,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.offRefresh = offRefresh;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySeletGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeletGoodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, is used only for layout params during inflation; attaching is done
        // separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_selet_good_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySeletGoodLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the exception names the missing view.
        int id;
        // Lookups run include_title, then offRefresh, then recyclerView, and only the first absent
        // one in that order is reported.
        missingId: {
            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            // The included view is non-null by this point, so the nested bind receives a real
            // view.
            IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

            id = R.id.offRefresh;
            SmartRefreshLayout offRefresh = rootView.findViewById(id);
            if (offRefresh == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast to LinearLayout throws a ClassCastException if the root has another type.
            return new ActivitySeletGoodLayoutBinding((LinearLayout) rootView, binding_includeTitle, offRefresh,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
