/*
 * Holds the RelativeLayout root of the activity_authenticate_failed_layout layout, a binding for
 * its included white title and a button-like TextView. inflate creates the layout and passes it to
 * bind, which looks up each id in turn and either builds the object or throws naming the first one
 * missing.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityAuthenticateFailedLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final IncludeTitleWhiteBinding includeTitle;

    @NonNull
    public final TextView tvBtn;

    private ActivityAuthenticateFailedLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull TextView tvBtn) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.tvBtn = tvBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthenticateFailedLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthenticateFailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated detached and added below when asked; attachToParent true
        // with a null parent fails inside addView.
        View root = inflater.inflate(R.layout.activity_authenticate_failed_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthenticateFailedLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds exactly the id that came
        // back null.
        missingId: {
            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

            // If the title exists but tv_btn does not, the break leaves id at tv_btn, and the
            // exception names that view.
            id = R.id.tv_btn;
            TextView tvBtn = rootView.findViewById(id);
            if (tvBtn == null) {
                break missingId;
            }

            return new ActivityAuthenticateFailedLayoutBinding((RelativeLayout) rootView,
                    binding_includeTitle, tvBtn);
        }
        // getResourceName converts the numeric id into its package:type/name form for a readable
        // error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
