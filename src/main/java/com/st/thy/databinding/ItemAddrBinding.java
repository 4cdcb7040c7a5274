/*
 * View binding for the item_addr layout, with the same shape as the item_addr_1 binding: a
 * RelativeLayout root, an address label and a close image. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then rely on bind. bind fails fast with
 * the name of the first required id it cannot find.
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

public final class ItemAddrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout layout;

  private ItemAddrBinding(@NonNull RelativeLayout rootView, @NonNull TextView addr,
      @NonNull ImageView close, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.addr = addr;
    this.close = close;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addr, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddrBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id still holds the id just searched. If addr is missing, close is never
    // searched and the message names R.id.addr.
    missingId: {
      id = R.id.addr;
      TextView addr = rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The same object as rootView, exposed under a second name. A non-RelativeLayout root throws
      // ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new ItemAddrBinding((RelativeLayout) rootView, addr, close, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
