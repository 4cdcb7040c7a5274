/*
 * Binds the procurement-end layout: a RelativeLayout holding an image, an included title, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a title TextView. bind checks six ids in
 * field order and wraps the include with IncludeTitleFfb301Binding.bind as soon as it is found.
 * The first id not found ends the labeled block, and its resource name goes into a
 * NullPointerException. inflate inflates without attaching, attaches by hand when asked, and
 * returns bind's result.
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

public final class ActivityProcurementEndBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView5;

    /**
     * A binding for the included title layout rather than a view; its own fields reach the title's
     * children.
     */
    @NonNull
    public final IncludeTitleFfb301Binding includeTitle;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RecyclerView recycler;

    /**
     * findViewById infers its type from this declaration, so a view with this id that is not a
     * SmartRefreshLayout throws ClassCastException during bind.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, and bind calls it only after all six lookups have succeeded.
     */
    private ActivityProcurementEndBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView5,
                                          @NonNull IncludeTitleFfb301Binding includeTitle,
                                          @NonNull LinearLayout ll, @NonNull RecyclerView recycler,
                                          @NonNull SmartRefreshLayout refreshLayout,
                                          @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imageView5 = imageView5;
        this.includeTitle = includeTitle;
        this.ll = ll;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProcurementEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProcurementEndBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // false returns the layout root itself. When attachToParent is true, parent must be
        // non-null for addView below.
        View root = inflater.inflate(R.layout.activity_procurement_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProcurementEndBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Example: if the layout lacks refreshLayout, the lookups from imageView5 through recycler
        // succeed and the title is already bound. The break then leaves id equal to
        // R.id.refreshLayout, and the message names that id.
        missingId: {
            id = R.id.imageView5;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            IncludeTitleFfb301Binding binding_includeTitle = IncludeTitleFfb301Binding.bind(includeTitle);

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root class throws
            // ClassCastException.
            return new ActivityProcurementEndBinding((RelativeLayout) rootView, imageView5,
                    binding_includeTitle, ll, recycler, refreshLayout, tvTitle);
        }
        // getResourceName converts the failing id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
