/*
 * Holds the RelativeLayout root of the activity_authenticate_success_layout layout, a TextView
 * found by goOnAuthenticationTv and a binding for the included white title. inflate produces the
 * layout and passes it to bind. bind checks the TextView first, then the title, and either builds
 * the object or throws for the first id it could not find.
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

public final class ActivityAuthenticateSuccessLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView goOnAuthenticationTv;

    @NonNull
    public final IncludeTitleWhiteBinding includeTitle;

    private ActivityAuthenticateSuccessLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView goOnAuthenticationTv,
            @NonNull IncludeTitleWhiteBinding includeTitle) {
        this.rootView = rootView;
        this.goOnAuthenticationTv = goOnAuthenticationTv;
        this.includeTitle = includeTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthenticateSuccessLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthenticateSuccessLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added by hand afterward; passing attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_authenticate_success_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthenticateSuccessLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This lookup runs first, so when both views are missing the message names
            // goOnAuthenticationTv, not the title.
            id = R.id.goOnAuthenticationTv;
            TextView goOnAuthenticationTv = rootView.findViewById(id);
            if (goOnAuthenticationTv == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

            // The root is cast to RelativeLayout, so the layout's top element must be of that type
            // or a ClassCastException follows.
            return new ActivityAuthenticateSuccessLayoutBinding((RelativeLayout) rootView,
                    goOnAuthenticationTv, binding_includeTitle);
        }
        // Reached only after a break, with id still set to the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
