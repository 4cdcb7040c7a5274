/*
 * Gives typed access to the views of the item_supply_species resource: an ImageView, a text view
 * and the root LinearLayout. The inflate overloads inflate the layout and pass the root to bind,
 * which looks the children up by id in order and hands them to the private constructor. typeLayout
 * and the root are the same object.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemSupplySpeciesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout typeLayout;

  private ItemSupplySpeciesBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView name, @NonNull LinearLayout typeLayout) {
    this.rootView = rootView;
    this.iv = iv;
    this.name = name;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplySpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplySpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_supply_species, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplySpeciesBinding bind(@NonNull View rootView) {
    final ImageView iv = rootView.findViewById(R.id.iv);
    if (iv == null) {
      // missingId always throws, so this return never completes; it lets bind stop at the first
      // absent view, so if both views are missing only iv is reported.
      return missingId(rootView, R.id.iv);
    }

    final TextView name = rootView.findViewById(R.id.name);
    if (name == null) {
      return missingId(rootView, R.id.name);
    }

    // Casting the root means a layout whose top view is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout typeLayout = (LinearLayout) rootView;
    return new ItemSupplySpeciesBinding((LinearLayout) rootView, iv, name, typeLayout);
  }

  @NonNull
  private static ItemSupplySpeciesBinding missingId(@NonNull View rootView, int missingId) {
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
