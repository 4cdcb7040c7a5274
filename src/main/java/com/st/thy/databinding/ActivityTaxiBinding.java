/*
 * Binds the activity_taxi resource, whose root is a ConstraintLayout holding another
 * ConstraintLayout, a FrameLayout, an ImageView and two TextViews. The inflate overloads create
 * the tree and hand it to bind. bind finds each of the five IDs in a fixed order and either
 * returns a holder of final fields or throws with the resource name of the first ID absent.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityTaxiBinding implements ViewBinding {
  /**
   * Separate from clTop even though both are ConstraintLayouts; getRoot returns this one, the view
   * that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDriver;

  private ActivityTaxiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flLayout, @NonNull ImageView ivBack,
      @NonNull TextView tvCustomer, @NonNull TextView tvDriver) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.flLayout = flLayout;
    this.ivBack = ivBack;
    this.tvCustomer = tvCustomer;
    this.tvDriver = tvDriver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned root is always this layout's root; adding it to parent,
    // which must be non-null when attachToParent is true, is done separately.
    View root = inflater.inflate(R.layout.activity_taxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's ID, which skips
    // construction.
    missingId: {
      id = R.id.cl_top;
      // findViewById also matches rootView itself, so a root carrying the cl_top ID would be
      // returned here as clTop.
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityTaxiBinding((ConstraintLayout) rootView, clTop, flLayout, ivBack,
          tvCustomer, tvDriver);
    }
    // Example: with cl_top and fl_layout present but iv_back absent, id is R.id.iv_back and the
    // message ends with package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
