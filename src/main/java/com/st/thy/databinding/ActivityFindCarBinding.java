/*
 * Wraps an inflated activity_find_car tree with a ConstraintLayout root and exposes fifteen of its
 * parts as typed final fields: five EditTexts, two nested bindings for the bottom-button and
 * white-title includes, three RelativeLayouts, a ScrollView and four TextViews. Either inflate
 * overload produces the tree and passes it to bind. bind searches the ids in a fixed order, wraps
 * the two include subtrees in their own bindings, and only then calls the private constructor. The
 * first absent id stops the search and raises a NullPointerException carrying its resource name,
 * so no instance is ever built with a null field.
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

import com.st.thy.R;

public final class ActivityFindCarBinding implements ViewBinding {
  /**
   * Root view kept for getRoot; bind casts the searched view to ConstraintLayout, so a root of
   * another class ends in ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etWeight;

  /**
   * Nested binding for the included bottom-button subtree; its inner views are reached through
   * this object, not through this class.
   */
  @NonNull
  public final IncludeBottomButtonBinding includeBottom;

  /**
   * Nested binding for the included white title subtree, built by IncludeTitleWhiteBinding.bind.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final RelativeLayout rlEndPlace;

  @NonNull
  public final RelativeLayout rlStartPlace;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvStartPlace;

  private ActivityFindCarBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPrice, @NonNull EditText etRemark, @NonNull EditText etTime,
      @NonNull EditText etWeight, @NonNull IncludeBottomButtonBinding includeBottom,
      @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull RelativeLayout rlCarType,
      @NonNull RelativeLayout rlEndPlace, @NonNull RelativeLayout rlStartPlace,
      @NonNull ScrollView scroll, @NonNull TextView tvCarType, @NonNull TextView tvEndPlace,
      @NonNull TextView tvRemarkNum, @NonNull TextView tvStartPlace) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.etTime = etTime;
    this.etWeight = etWeight;
    this.includeBottom = includeBottom;
    this.includeTitle = includeTitle;
    this.rlCarType = rlCarType;
    this.rlEndPlace = rlEndPlace;
    this.rlStartPlace = rlStartPlace;
    this.scroll = scroll;
    this.tvCarType = tvCarType;
    this.tvEndPlace = tvEndPlace;
    this.tvRemarkNum = tvRemarkNum;
    this.tvStartPlace = tvStartPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the root's layout params from the XML are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the root is always inflated unattached and is added on
    // the next lines when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCarBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every findViewById, so a break leaves it at the first missing view; if
    // et_price is absent after et_name is found, the remaining thirteen lookups are skipped and
    // the message names id/et_price.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // IncludeBottomButtonBinding.bind runs only after include_bottom was found, and it may throw
      // for an id missing inside that include before include_title is checked.
      IncludeBottomButtonBinding binding_includeBottom = IncludeBottomButtonBinding.bind(includeBottom);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.rl_car_type;
      RelativeLayout rlCarType = rootView.findViewById(id);
      if (rlCarType == null) {
        break missingId;
      }

      id = R.id.rl_end_place;
      RelativeLayout rlEndPlace = rootView.findViewById(id);
      if (rlEndPlace == null) {
        break missingId;
      }

      id = R.id.rl_start_place;
      RelativeLayout rlStartPlace = rootView.findViewById(id);
      if (rlStartPlace == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_end_place;
      TextView tvEndPlace = rootView.findViewById(id);
      if (tvEndPlace == null) {
        break missingId;
      }

      id = R.id.tv_remark_num;
      TextView tvRemarkNum = rootView.findViewById(id);
      if (tvRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_start_place;
      TextView tvStartPlace = rootView.findViewById(id);
      if (tvStartPlace == null) {
        break missingId;
      }

      return new ActivityFindCarBinding((ConstraintLayout) rootView, etName, etPrice, etRemark,
          etTime, etWeight, binding_includeBottom, binding_includeTitle, rlCarType, rlEndPlace,
          rlStartPlace, scroll, tvCarType, tvEndPlace, tvRemarkNum, tvStartPlace);
    }
    // getResourceName expands the int id into its full package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
