/*
 * Binds the three text views of the item_sure_spread_layout resource to final fields under a
 * LinearLayout root. Callers either inflate through one of the inflate methods or call bind on a
 * view they already hold. bind checks each id in turn and builds the object only once all three
 * are found, so a returned binding never carries a null field.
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

public final class ItemSureSpreadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fromSpreadTv;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final TextView spreadPriceTv;

  private ItemSureSpreadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fromSpreadTv, @NonNull TextView queryTv, @NonNull TextView spreadPriceTv) {
    this.rootView = rootView;
    this.fromSpreadTv = fromSpreadTv;
    this.queryTv = queryTv;
    this.spreadPriceTv = spreadPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSureSpreadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container and must
    // be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSureSpreadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sure_spread_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSureSpreadLayoutBinding bind(@NonNull View rootView) {
    final TextView fromSpreadTv = rootView.findViewById(R.id.fromSpreadTv);
    if (fromSpreadTv == null) {
      return missingId(rootView, R.id.fromSpreadTv);
    }

    final TextView queryTv = rootView.findViewById(R.id.queryTv);
    if (queryTv == null) {
      return missingId(rootView, R.id.queryTv);
    }

    // Lookups run in field order, so a layout lacking both queryTv and spreadPriceTv reports
    // queryTv.
    final TextView spreadPriceTv = rootView.findViewById(R.id.spreadPriceTv);
    if (spreadPriceTv == null) {
      return missingId(rootView, R.id.spreadPriceTv);
    }

    return new ItemSureSpreadLayoutBinding((LinearLayout) rootView, fromSpreadTv, queryTv,
        spreadPriceTv);
  }

  @NonNull
  private static ItemSureSpreadLayoutBinding missingId(@NonNull View rootView, int missingId) {
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
