/*
 * Binds the item_home_2 layout, whose root is a LinearLayout, to its single RecyclerView field
 * productRv. inflate creates the views, may attach them to a parent, and then calls bind, which
 * throws as soon as productRv cannot be found.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView productRv;

  private ItemHome2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView productRv) {
    this.rootView = rootView;
    this.productRv = productRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, and a given parent still supplies
    // layout params. parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // findViewById searches the root and all its descendants, so productRv may sit at any depth
      // inside the layout.
      RecyclerView productRv = rootView.findViewById(R.id.productRv);
      if (productRv == null) {
        missingId = rootView.getResources().getResourceName(R.id.productRv);
        break missingId;
      }
      // The root is cast to LinearLayout only after the lookup succeeds. A missing productRv is
      // therefore reported before a wrong root type would be.
      return new ItemHome2Binding((LinearLayout) rootView, productRv);
    }
    // Reached only through the break, so missingId is always set; the message ends with the full
    // resource name of productRv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
