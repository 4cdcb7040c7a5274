/*
 * Gives typed access to the popup_car_type layout: a plain View line1, two RecyclerViews
 * rv_car_size and rv_car_type, and the TextViews tv1 and tv_sure, under a ConstraintLayout root.
 * Both inflate overloads funnel into bind. bind looks up the five ids in that order and either
 * returns a binding holding all of them or throws for the first one missing.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class PopupCarTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view class with the id line1 is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvCarSize;

  @NonNull
  public final RecyclerView rvCarType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSure;

  private PopupCarTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull RecyclerView rvCarSize, @NonNull RecyclerView rvCarType, @NonNull TextView tv1,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.line1 = line1;
    this.rvCarSize = rvCarSize;
    this.rvCarType = rvCarType;
    this.tv1 = tv1;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when asked for, happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.line1;
      // Each id is stored before its lookup so the exception below can name the one that failed.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rv_car_size;
      RecyclerView rvCarSize = rootView.findViewById(id);
      if (rvCarSize == null) {
        break missingId;
      }

      id = R.id.rv_car_type;
      RecyclerView rvCarType = rootView.findViewById(id);
      if (rvCarType == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new PopupCarTypeBinding((ConstraintLayout) rootView, line1, rvCarSize, rvCarType, tv1,
          tvSure);
    }
    // Only the first missing view is reported, for example rv_car_type when line1 and rv_car_size
    // exist but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
