/*
 * Binds the activity_buy layout to typed fields: a LinearLayout root, a FrameLayout and an
 * included title. inflate turns the resource into views and calls bind. bind finds frame, then
 * finds the include's root and delegates to IncludeTitleBuyBinding.bind for the views inside it,
 * so the title's widgets are reached through includeTitle rather than directly.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final IncludeTitleBuyBinding includeTitle;

  private ActivityBuyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull IncludeTitleBuyBinding includeTitle) {
    this.rootView = rootView;
    this.frame = frame;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Only the include's root is null-checked here; any exception raised by the nested bind
      // passes straight out of this method.
      IncludeTitleBuyBinding binding_includeTitle = IncludeTitleBuyBinding.bind(includeTitle);

      return new ActivityBuyBinding((LinearLayout) rootView, frame, binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
