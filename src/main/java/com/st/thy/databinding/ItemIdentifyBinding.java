/*
 * Binds the item_identify layout, whose root is itself a TextView, so rootView and tvIdentify
 * refer to the same object. With no child lookups, bind fails only on a null root or a root that
 * is not a TextView.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemIdentifyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvIdentify;

  private ItemIdentifyBinding(@NonNull TextView rootView, @NonNull TextView tvIdentify) {
    this.rootView = rootView;
    this.tvIdentify = tvIdentify;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. It must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentifyBinding bind(@NonNull View rootView) {
    // Casting null would succeed, leaving a binding with null views. This check instead throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException at this cast.
    TextView tvIdentify = (TextView) rootView;

    return new ItemIdentifyBinding((TextView) rootView, tvIdentify);
  }
}
