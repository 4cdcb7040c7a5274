/*
 * Binds the item_logistics_layout layout to one TextView field, itemTv, and to the root
 * LinearLayout, which is also exposed as ll. inflate builds the tree, may attach it to a parent,
 * and calls bind. bind looks up itemTv first and casts the root only after that lookup succeeds.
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

public final class ItemLogisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTv;

  /**
   * Same view object as rootView.
   */
  @NonNull
  public final LinearLayout ll;

  private ItemLogisticsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTv,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.itemTv = itemTv;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the inflater leaves attaching to the code below, and the parent supplies
    // only layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_logistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // itemTv is the only id that is checked, so any missing-view exception from this bind names
      // itemTv.
      TextView itemTv = rootView.findViewById(R.id.itemTv);
      if (itemTv == null) {
        missingId = rootView.getResources().getResourceName(R.id.itemTv);
        break missingId;
      }
      // A root that is not a LinearLayout throws ClassCastException here, and only after itemTv
      // has been found.
      LinearLayout ll = (LinearLayout) rootView;
      return new ItemLogisticsLayoutBinding((LinearLayout) rootView, itemTv, ll);
    }
    // Reached only after the break, so missingId always holds the itemTv resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
