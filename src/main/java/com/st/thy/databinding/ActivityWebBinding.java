/*
 * Binds the activity_web layout: a MyWebView and an included white title bar under a
 * ConstraintLayout root. Inflate builds the tree and passes it to bind. Bind finds the web view,
 * wraps the included title view in an IncludeTitleWhiteBinding and returns both with the root, or
 * throws an exception naming the first missing id.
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
import com.st.thy.view.MyWebView;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind casts to MyWebView, so the element under mWebview must be that class or a subclass.
     */
    @NonNull
    public final MyWebView mWebview;

    /**
     * A nested binding for the included title, not a view; the title's own children are reached
     * through it.
     */
    @NonNull
    public final IncludeTitleWhiteBinding webTitle;

    private ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull MyWebView mWebview,
            @NonNull IncludeTitleWhiteBinding webTitle) {
        this.rootView = rootView;
        this.mWebview = mWebview;
        this.webTitle = webTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by the addView below, never by the inflater; a null parent with
        // attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mWebview;
            MyWebView mWebview = (MyWebView) rootView.findViewById(id);
            if (mWebview == null) {
                break missingId;
            }

            id = R.id.web_title;
            // Fetched as a plain View with no cast, since IncludeTitleWhiteBinding's bind builds
            // the nested binding from it.
            View webTitle = rootView.findViewById(id);
            if (webTitle == null) {
                break missingId;
            }
            IncludeTitleWhiteBinding binding_webTitle = IncludeTitleWhiteBinding.bind(webTitle);

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ActivityWebBinding((ConstraintLayout) rootView, mWebview, binding_webTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
