/*
 * Binds the picture list layout: a LinearLayout root holding an included white title and a
 * RecyclerView. bind looks up the include first and wraps it with IncludeTitleWhiteBinding.bind,
 * then finds the RecyclerView. The first id that is not found ends the labeled block and is
 * reported by resource name in a NullPointerException. inflate inflates without attaching, adds
 * the root to the parent when asked, and passes it to bind.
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

import com.st.thy.R;

public final class ActivityPictureListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A binding for the included title layout, not a view; the title's children are reached
     * through its fields.
     */
    @NonNull
    public final IncludeTitleWhiteBinding includeTitle;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityPictureListLayoutBinding(@NonNull LinearLayout rootView,
                                             @NonNull IncludeTitleWhiteBinding includeTitle,
                                             @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPictureListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPictureListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root. The parent only supplies layout params
        // here, and attaching happens below.
        View root = inflater.inflate(R.layout.activity_picture_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPictureListLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            // This wrapping runs before recyclerView is looked up, so it happens even when that
            // lookup then fails.
            IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, or ClassCastException is
            // thrown.
            return new ActivityPictureListLayoutBinding((LinearLayout) rootView, binding_includeTitle,
                    recyclerView);
        }
        // id still holds the lookup that failed, so the message names either include_title or
        // recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
