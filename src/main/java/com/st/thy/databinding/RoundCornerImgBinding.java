/*
 * Wraps the inflated round_corner_img layout, whose root is a CardView, in a binding object. Both
 * inflate overloads inflate without attaching, add the view to the parent only when asked, then
 * hand it to bind, which checks for null and casts the root; no child views are looked up.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class RoundCornerImgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private RoundCornerImgBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundCornerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundCornerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.round_corner_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundCornerImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the given view is not a CardView.
    return new RoundCornerImgBinding((CardView) rootView);
  }
}
