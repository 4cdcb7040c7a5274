/*
 * Binds the popup_fare_unit layout: a TextView unit_confirm and a TagFlowLayout unit_layout from
 * com.zhy.view.flowlayout, under a LinearLayout root. inflate loads the layout and passes it to
 * bind, which returns the binding only if both views are found.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopupFareUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unitConfirm;

  @NonNull
  public final TagFlowLayout unitLayout;

  private PopupFareUnitBinding(@NonNull LinearLayout rootView, @NonNull TextView unitConfirm,
      @NonNull TagFlowLayout unitLayout) {
    this.rootView = rootView;
    this.unitConfirm = unitConfirm;
    this.unitLayout = unitLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFareUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFareUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added afterwards, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.popup_fare_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFareUnitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // unit_confirm is checked before unit_layout, so when both are missing the message names
    // unit_confirm.
    missingId: {
      id = R.id.unit_confirm;
      TextView unitConfirm = rootView.findViewById(id);
      if (unitConfirm == null) {
        break missingId;
      }

      id = R.id.unit_layout;
      TagFlowLayout unitLayout = rootView.findViewById(id);
      if (unitLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new PopupFareUnitBinding((LinearLayout) rootView, unitConfirm, unitLayout);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
