/*
 * Wraps the views of the activity_supply_identity_layout resource so callers reach them as typed
 * fields instead of repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind resolves every required ID once, wraps the included title block in its own
 * IncludeTitleWhiteBinding, and builds a holder whose fields are all final. A missing ID aborts
 * binding with a NullPointerException that names the resource, so this class and the layout must
 * keep the same IDs.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.st.thy.R;

public final class ActivitySupplyIdentityLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEnterpriseName;

  /**
   * Holds a nested binding, not a raw view: only the include's root is resolved here, and its own
   * children are looked up by IncludeTitleWhiteBinding.bind.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final YLCircleImageView ivCard;

  @NonNull
  public final YLCircleImageView ivLicense;

  @NonNull
  public final YLCircleImageView ivWorkCard;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlIdentify;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivitySupplyIdentityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEnterpriseName, @NonNull IncludeTitleWhiteBinding includeTitle,
      @NonNull YLCircleImageView ivCard, @NonNull YLCircleImageView ivLicense,
      @NonNull YLCircleImageView ivWorkCard, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlIdentify, @NonNull TextView tvAddress, @NonNull TextView tvCommit,
      @NonNull TextView tvIdentify, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etEnterpriseName = etEnterpriseName;
    this.includeTitle = includeTitle;
    this.ivCard = ivCard;
    this.ivLicense = ivLicense;
    this.ivWorkCard = ivWorkCard;
    this.llBtn = llBtn;
    this.llTop = llTop;
    this.rlAddress = rlAddress;
    this.rlIdentify = rlIdentify;
    this.tvAddress = tvAddress;
    this.tvCommit = tvCommit;
    this.tvIdentify = tvIdentify;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so parent is used only to compute layout parameters and
    // the returned root is always the layout's own root rather than the parent; any add happens on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_supply_identity_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyIdentityLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; id is
    // assigned before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.et_enterprise_name;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated ID binds whichever view comes first in the tree.
      EditText etEnterpriseName = rootView.findViewById(id);
      if (etEnterpriseName == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the include can itself throw if the title layout lacks one of its own required
      // views, and that error names the inner ID, not include_title.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.iv_card;
      YLCircleImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_license;
      YLCircleImageView ivLicense = rootView.findViewById(id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.iv_work_card;
      YLCircleImageView ivWorkCard = rootView.findViewById(id);
      if (ivWorkCard == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_identify;
      RelativeLayout rlIdentify = rootView.findViewById(id);
      if (rlIdentify == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_identify;
      TextView tvIdentify = rootView.findViewById(id);
      if (tvIdentify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitySupplyIdentityLayoutBinding((LinearLayout) rootView, etEnterpriseName,
          binding_includeTitle, ivCard, ivLicense, ivWorkCard, llBtn, llTop, rlAddress, rlIdentify,
          tvAddress, tvCommit, tvIdentify, tvName, tvPhone);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name; for example, an
    // absent tv_phone is reported as the app package followed by :id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
