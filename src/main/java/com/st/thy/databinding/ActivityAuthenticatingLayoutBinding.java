/*
 * Holds direct references to the views of the authenticating layout, whose root is a
 * RelativeLayout with a TextView and an included title wrapped in IncludeTitleWhiteBinding. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by ID once
 * and either returns a complete binding or throws, so no caller gets a partly filled instance.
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

public final class ActivityAuthenticatingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goOnAuthenticationTv;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  private ActivityAuthenticatingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goOnAuthenticationTv, @NonNull IncludeTitleWhiteBinding includeTitle) {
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
  public static ActivityAuthenticatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authenticating_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticatingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID before the lookup, so a break leaves id naming the first view that
    // was not found.
    missingId: {
      id = R.id.goOnAuthenticationTv;
      TextView goOnAuthenticationTv = rootView.findViewById(id);
      if (goOnAuthenticationTv == null) {
        break missingId;
      }

      id = R.id.include_title;
      View include_title = rootView.findViewById(id);
      if (include_title == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(include_title);

      return new ActivityAuthenticatingLayoutBinding((RelativeLayout) rootView, goOnAuthenticationTv,
          binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
