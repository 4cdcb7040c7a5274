/*
 * Binds the item_coin_detail_layout layout, a LinearLayout with one required TextView
 * fromSpreadTv. inflate builds the tree and calls bind, which finds that child by ID or throws an
 * exception naming it.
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

public final class ItemCoinDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fromSpreadTv;

  private ItemCoinDetailLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemCoinDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then added to parent when asked. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_coin_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinDetailLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.fromSpreadTv;
    // This is the only required child. A null result goes straight to the exception without the
    // labeled-block form.
    TextView fromSpreadTv = rootView.findViewById(id);
    if (fromSpreadTv == null) {
      // The numeric ID is turned into its resource name so the message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a non-LinearLayout root fails here with
    // ClassCastException.
    return new ItemCoinDetailLayoutBinding((LinearLayout) rootView, fromSpreadTv);
  }
}
