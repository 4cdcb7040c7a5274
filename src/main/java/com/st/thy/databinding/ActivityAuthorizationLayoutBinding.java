/*
 * Holds direct references to the views of the authorization layout: an included title wrapped in
 * IncludeTitleWhiteBinding, an ImageView and a LinearLayout under a RelativeLayout root. The
 * inflate overloads create the tree, and bind resolves every child once, so callers read the
 * public fields instead of repeating findViewById.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityAuthorizationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout okLl;

  private ActivityAuthorizationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull ImageView iv,
      @NonNull LinearLayout okLl) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.okLl = okLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens below only on request, so parent serves
    // just to supply layout parameters.
    View root = inflater.inflate(R.layout.activity_authorization_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null; if include_title and okLl were both
    // absent, the exception would name include_title.
    missingId: {
      id = R.id.include_title;
      View include_title = rootView.findViewById(id);
      if (include_title == null) {
        break missingId;
      }
      // The included root is found as a plain View and handed to IncludeTitleWhiteBinding.bind,
      // whose returned binding is what gets stored.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(include_title);

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.okLl;
      LinearLayout okLl = rootView.findViewById(id);
      if (okLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new ActivityAuthorizationLayoutBinding((RelativeLayout) rootView, binding_includeTitle,
          iv, okLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
