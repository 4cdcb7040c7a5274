/*
 * Wraps the pay screen's layout, whose root is a ConstraintLayout with no child views referenced
 * by id, so bind just checks the view and stores it. inflate inflates without attaching, adds the
 * root to the parent by hand when asked, and then binds.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityPayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityPayBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing false returns the layout root instead of the parent. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayBinding bind(@NonNull View rootView) {
        // An explicit null check is needed here because no id lookup runs that would fail first. A
        // root that is not a ConstraintLayout makes the cast below throw ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityPayBinding((ConstraintLayout) rootView);
    }
}
