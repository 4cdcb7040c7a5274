/*
 * Wraps the part_pay_info layout in a ViewBinding: its LinearLayout root, with no child views
 * looked up. Both inflate overloads go through bind, which only checks the root for null and casts
 * it.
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

public final class PartPayInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PartPayInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but passes parent so its layout params apply, then adds the view by hand.
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.part_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPayInfoBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check gives a clear error
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // If the layout root is not a LinearLayout, this cast throws a ClassCastException.
    return new PartPayInfoBinding((LinearLayout) rootView);
  }
}
