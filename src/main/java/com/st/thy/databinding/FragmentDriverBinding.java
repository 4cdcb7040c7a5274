/*
 * Binds the fragment_driver layout and gives typed access to its sixteen child views: two
 * ConstraintLayouts, two ImageViews, a plain View, a SmartRefreshLayout, a RecyclerView and nine
 * TextViews. Callers either inflate the layout or hand an existing root to bind. In both cases
 * bind looks up every child by ID and then passes them all to the private constructor in a single
 * call. No field changes after construction. A missing child makes bind throw rather than return,
 * so holders of a binding can rely on every field being non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public final class FragmentDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Held as a plain View, so the layout may use any view type for this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDischargePlace;

  @NonNull
  public final TextView tvDrivers;

  @NonNull
  public final TextView tvInstallPlace;

  @NonNull
  public final TextView tvPublished;

  /**
   * Private, so only bind creates instances, after it has checked every argument.
   */
  private FragmentDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop, @NonNull ImageView iv1,
      @NonNull ImageView ivTopBg, @NonNull View line, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvList, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvBtn,
      @NonNull TextView tvDischargePlace, @NonNull TextView tvDrivers,
      @NonNull TextView tvInstallPlace, @NonNull TextView tvPublished) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.iv1 = iv1;
    this.ivTopBg = ivTopBg;
    this.line = line;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBtn = tvBtn;
    this.tvDischargePlace = tvDischargePlace;
    this.tvDrivers = tvDrivers;
    this.tvInstallPlace = tvInstallPlace;
    this.tvPublished = tvPublished;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given parent layout params; the caller adds
   * getRoot() to a container.
   */
  @NonNull
  public static FragmentDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachToRoot false. The addView below
    // attaches when asked and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.fragment_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverBinding bind(@NonNull View rootView) {
    // Records the lookup in progress; after a break it names the view that was missing.
    int id;
    // A lookup that returns null leaves this block early and falls through to the throw; only the
    // return at the end exits normally. Lookups follow the constructor's order, so if cl_top and
    // tv_btn are both missing, the message names cl_top.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = (ImageView) rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, matching the field's plain View type, so this lookup can fail only by being
      // absent.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv1;
      // This cast throws ClassCastException, not the missing-view error, if the ID exists on a
      // view that is not a TextView; the same holds for every cast lookup in this block.
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = (TextView) rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_discharge_place;
      TextView tvDischargePlace = (TextView) rootView.findViewById(id);
      if (tvDischargePlace == null) {
        break missingId;
      }

      id = R.id.tv_drivers;
      TextView tvDrivers = (TextView) rootView.findViewById(id);
      if (tvDrivers == null) {
        break missingId;
      }

      id = R.id.tv_install_place;
      TextView tvInstallPlace = (TextView) rootView.findViewById(id);
      if (tvInstallPlace == null) {
        break missingId;
      }

      id = R.id.tv_published;
      TextView tvPublished = (TextView) rootView.findViewById(id);
      if (tvPublished == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. It is not looked up by ID, so it cannot
      // trigger the missing-view error.
      return new FragmentDriverBinding((ConstraintLayout) rootView, clBottom, clTop, iv1, ivTopBg,
          line, refresh, rvList, tv1, tv2, tv3, tv4, tvBtn, tvDischargePlace, tvDrivers,
          tvInstallPlace, tvPublished);
    }
    // getResourceName gives the ID in package:type/name form, so the message names the view as
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
