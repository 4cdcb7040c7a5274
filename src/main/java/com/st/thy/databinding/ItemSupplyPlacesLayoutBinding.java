/*
 * Holds typed references to the views of the item_supply_places_layout resource, so callers reach
 * them without repeated lookups. Both inflate methods end in bind, which takes an inflated root,
 * finds the name text view and builds the holder. The root must be a LinearLayout, and placeLayout
 * is that same root object.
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

public final class ItemSupplyPlacesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout placeLayout;

  private ItemSupplyPlacesLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull LinearLayout placeLayout) {
    this.rootView = rootView;
    this.name = name;
    this.placeLayout = placeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplyPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplyPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without adding the view; the add
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_supply_places_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplyPlacesLayoutBinding bind(@NonNull View rootView) {
    final TextView name = rootView.findViewById(R.id.name);
    // A layout without this id fails at once with a NullPointerException naming the resource,
    // instead of yielding a binding with a null field.
    if (name == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.name)));
    }

    LinearLayout placeLayout = (LinearLayout) rootView;
    return new ItemSupplyPlacesLayoutBinding((LinearLayout) rootView, name, placeLayout);
  }
}
