/*
 * Holds the LinearLayout root of the activity_auth_real_name layout and a binding for its included
 * white title. inflate creates the layout and hands it to bind, which finds the title by id and
 * either builds the object or throws naming that id.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityAuthRealNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IncludeTitleWhiteBinding includeTitle;

    private ActivityAuthRealNameBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeTitleWhiteBinding includeTitle) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthRealNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the root by hand; a true attachToParent with a null parent
        // throws a NullPointerException from addView.
        View root = inflater.inflate(R.layout.activity_auth_real_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthRealNameBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block keeps id set to the view that was not found, which the
        // message after the block reports.
        missingId: {
            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

            // Casting the root assumes the layout's top element is a LinearLayout; a different
            // root type throws a ClassCastException.
            return new ActivityAuthRealNameBinding((LinearLayout) rootView, binding_includeTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
