/*
 * Binds the item_cost_detail_layout layout, a LinearLayout with one required TextView
 * fromSpreadTv, and takes the same steps as ItemCoinDetailLayoutBinding. inflate creates the tree
 * and hands it to bind, which finds the child by ID or throws an exception naming the missing
 * view.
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

/**
 * 明细List
 */

public final class ItemCostDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fromSpreadTv;

  private ItemCostDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fromSpreadTv) {
    this.rootView = rootView;
    this.fromSpreadTv = fromSpreadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added to parent only when asked. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_cost_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostDetailLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.fromSpreadTv;
    // This lookup is the only check. The child may sit at any depth under the root, since
    // findViewById searches the whole subtree.
    TextView fromSpreadTv = rootView.findViewById(id);
    if (fromSpreadTv == null) {
      // The ID is turned into its resource name so the message shows which view is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the child is found, so a non-LinearLayout root throws
    // ClassCastException at this point.
    return new ItemCostDetailLayoutBinding((LinearLayout) rootView, fromSpreadTv);
  }
}
