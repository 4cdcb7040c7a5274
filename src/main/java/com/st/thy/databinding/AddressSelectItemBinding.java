/*
 * Gives typed access to the views of one address_select_item row, rooted in a ConstraintLayout.
 * bind treats the root itself as asItem and looks up only the icon and the text by ID, throwing a
 * NullPointerException that names whichever of the two is missing first.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class AddressSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout asItem;

  @NonNull
  public final ImageView asItemIcon;

  @NonNull
  public final TextView asItemTv;

  private AddressSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout asItem, @NonNull ImageView asItemIcon,
      @NonNull TextView asItemTv) {
    this.rootView = rootView;
    this.asItem = asItem;
    this.asItemIcon = asItemIcon;
    this.asItemTv = asItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed here, so this step cannot break out of the block; it fails only with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout asItem = (ConstraintLayout) rootView;

      id = R.id.as_item_icon;
      ImageView asItemIcon = rootView.findViewById(id);
      if (asItemIcon == null) {
        break missingId;
      }

      // Reached only when the icon was found, so a failure at this check is reported as
      // as_item_tv.
      id = R.id.as_item_tv;
      TextView asItemTv = rootView.findViewById(id);
      if (asItemTv == null) {
        break missingId;
      }

      return new AddressSelectItemBinding((ConstraintLayout) rootView, asItem, asItemIcon,
          asItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
