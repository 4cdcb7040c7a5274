/*
 * Binds item_tv_layout, a LinearLayout root holding a titleTv text view, and exposes the root a
 * second time as itemLl. inflate creates the tree and defers to bind, which does the lookup and
 * builds the holder.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemTvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView titleTv;

  private ItemTvLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at this step; it is attached afterwards when requested.
    View root = inflater.inflate(R.layout.item_tv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvLayoutBinding bind(@NonNull View rootView) {
    // Unlike the titleTv lookup this needs no id: the root itself is the item container, and a
    // non-LinearLayout root throws ClassCastException before titleTv is checked.
    final LinearLayout itemLl = (LinearLayout) rootView;

    final TextView titleTv = rootView.findViewById(R.id.titleTv);
    if (titleTv == null) {
      return missingId(rootView, R.id.titleTv);
    }

    return new ItemTvLayoutBinding((LinearLayout) rootView, itemLl, titleTv);
  }

  @NonNull
  private static ItemTvLayoutBinding missingId(@NonNull View rootView, int missingId) {
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
