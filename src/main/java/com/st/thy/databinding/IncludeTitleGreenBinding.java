/*
 * Wraps the include_title_green layout with view binding, holding its back ImageView and title
 * TextView. The two inflate overloads create the tree and then delegate to bind. bind resolves
 * each view by id and throws on the first one missing. A returned binding therefore always has
 * both views set.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

/**
 * View binding for include_title_green, the green title bar.
 */
public final class IncludeTitleGreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleText;

  private IncludeTitleGreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView titleBack,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleBack = titleBack;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps parent's layout params while letting bind
    // receive the new root directly.
    View root = inflater.inflate(R.layout.include_title_green, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleGreenBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error code below, and id still holds the id that was
    // not found.
    missingId: {
      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new IncludeTitleGreenBinding((RelativeLayout) rootView, titleBack, titleText);
    }
    // Example: a missing title_back yields a message ending in its resource name, such as
    // com.st.thy:id/title_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
