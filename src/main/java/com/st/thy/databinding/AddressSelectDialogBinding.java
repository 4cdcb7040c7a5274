/*
 * Gives typed access to the views of the address_select_dialog layout, including the RecyclerView
 * that holds its list, with a RelativeLayout as root. inflate creates the view tree and passes its
 * root to bind, which resolves each required child by ID and builds the binding only when none is
 * missing; otherwise it throws a NullPointerException naming the missing ID.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class AddressSelectDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout asAll;

  @NonNull
  public final ImageView asAllIcon;

  @NonNull
  public final RecyclerView asRecycler;

  @NonNull
  public final TextView asSure;

  @NonNull
  public final TextView asTv1;

  /**
   * Only bind calls this, after every argument has been found, so the public fields are never
   * null.
   */
  private AddressSelectDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout asAll, @NonNull ImageView asAllIcon,
      @NonNull RecyclerView asRecycler, @NonNull TextView asSure, @NonNull TextView asTv1) {
    this.rootView = rootView;
    this.asAll = asAll;
    this.asAllIcon = asAllIcon;
    this.asRecycler = asRecycler;
    this.asSure = asSure;
    this.asTv1 = asTv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout's own RelativeLayout; attaching
    // to the parent happens next if asked.
    View root = inflater.inflate(R.layout.address_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup; on a break it holds the ID that was not found, which is
    // what the error message reports.
    missingId: {
      id = R.id.as_all;
      LinearLayout asAll = rootView.findViewById(id);
      if (asAll == null) {
        break missingId;
      }

      id = R.id.as_all_icon;
      ImageView asAllIcon = rootView.findViewById(id);
      if (asAllIcon == null) {
        break missingId;
      }

      id = R.id.as_recycler;
      RecyclerView asRecycler = rootView.findViewById(id);
      if (asRecycler == null) {
        break missingId;
      }

      id = R.id.as_sure;
      TextView asSure = rootView.findViewById(id);
      if (asSure == null) {
        break missingId;
      }

      id = R.id.as_tv1;
      TextView asTv1 = rootView.findViewById(id);
      if (asTv1 == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind is given a view of
      // another type.
      return new AddressSelectDialogBinding((RelativeLayout) rootView, asAll, asAllIcon, asRecycler,
          asSure, asTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
