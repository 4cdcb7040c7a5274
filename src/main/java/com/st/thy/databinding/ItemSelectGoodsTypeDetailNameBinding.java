/*
 * Exposes the one TextView, name, inside the LinearLayout root of
 * item_select_goods_type_detail_name. The inflate overloads create the tree and call bind, which
 * throws if name cannot be found.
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

public final class ItemSelectGoodsTypeDetailNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  private ItemSelectGoodsTypeDetailNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGoodsTypeDetailNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGoodsTypeDetailNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params; attaching happens through addView and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_goods_type_detail_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGoodsTypeDetailNameBinding bind(@NonNull View rootView) {
    // With a single lookup, id on the error path is always R.id.name.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only once name is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemSelectGoodsTypeDetailNameBinding((LinearLayout) rootView, name);
    }
    // Turns the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
