/*
 * Holds typed references to the views of the activity_driver_info layout, so callers need no
 * repeated lookups. Both inflate overloads build the view tree and then call bind. bind finds
 * twelve child views by ID in a fixed order, wraps the two included layouts in their own binding
 * objects and passes everything to the private constructor. The object never changes after
 * construction, and getRoot returns the ConstraintLayout that bind received.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.st.thy.R;

public final class ActivityDriverInfoBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etPhone;

  /**
   * The included layouts are held as binding objects rather than plain views, so callers reach the
   * included children through them.
   */
  @NonNull
  public final IncludeBottomButtonBinding includeBottom;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final YLCircleImageView ivCarLicense1;

  @NonNull
  public final YLCircleImageView ivCarLicense2;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvName;

  /**
   * Private because instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityDriverInfoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCarNum,
      @NonNull EditText etPhone, @NonNull IncludeBottomButtonBinding includeBottom,
      @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull YLCircleImageView ivCarLicense1,
      @NonNull YLCircleImageView ivCarLicense2, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlCarType, @NonNull ScrollView scroll, @NonNull TextView tvAddress,
      @NonNull TextView tvCarType, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etCarNum = etCarNum;
    this.etPhone = etPhone;
    this.includeBottom = includeBottom;
    this.includeTitle = includeTitle;
    this.ivCarLicense1 = ivCarLicense1;
    this.ivCarLicense2 = ivCarLicense2;
    this.rlAddress = rlAddress;
    this.rlCarType = rlCarType;
    this.scroll = scroll;
    this.tvAddress = tvAddress;
    this.tvCarType = tvCarType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a parent and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the inflated view; passing parent still lets the root's layout
    // params be built for that parent.
    View root = inflater.inflate(R.layout.activity_driver_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the ID of the first view that
    // was not found.
    int id;
    // Any missing view breaks out of this block to the error code after it; reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.et_car_num;
      EditText etCarNum = rootView.findViewById(id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // Binds the included layout's own children, and that bind fails in the same way if one of
      // them is missing.
      IncludeBottomButtonBinding binding_includeBottom = IncludeBottomButtonBinding.bind(includeBottom);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.iv_car_license1;
      YLCircleImageView ivCarLicense1 = rootView.findViewById(id);
      if (ivCarLicense1 == null) {
        break missingId;
      }

      id = R.id.iv_car_license2;
      YLCircleImageView ivCarLicense2 = rootView.findViewById(id);
      if (ivCarLicense2 == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_car_type;
      RelativeLayout rlCarType = rootView.findViewById(id);
      if (rlCarType == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityDriverInfoBinding((ConstraintLayout) rootView, etCarNum, etPhone,
          binding_includeBottom, binding_includeTitle, ivCarLicense1, ivCarLicense2, rlAddress,
          rlCarType, scroll, tvAddress, tvCarType, tvName);
    }
    // getResourceName gives the full package:type/entry name of the failing ID; for example, if
    // et_phone is absent, id still holds R.id.et_phone and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
