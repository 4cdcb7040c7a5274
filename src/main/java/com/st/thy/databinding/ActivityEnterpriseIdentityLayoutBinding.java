/*
 * Wraps one inflated activity_enterprise_identity_layout view tree and exposes its child views as
 * typed final fields, so callers reach them without repeated lookups. Either inflate overload
 * builds the tree and hands it to bind. bind looks up each required id in a fixed order, wraps the
 * include_title subtree in its own IncludeTitleWhiteBinding, and passes everything to the private
 * constructor. Any absent id stops the lookups and raises a NullPointerException naming it, so a
 * returned instance never holds a null field.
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

public final class ActivityEnterpriseIdentityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAbbreviationName;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final YLCircleImageView ivCertificate;

  @NonNull
  public final YLCircleImageView ivLicense;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  private ActivityEnterpriseIdentityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAbbreviationName, @NonNull EditText etEnterpriseName,
      @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull YLCircleImageView ivCertificate,
      @NonNull YLCircleImageView ivLicense, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlType, @NonNull TextView tvBtn,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etAbbreviationName = etAbbreviationName;
    this.etEnterpriseName = etEnterpriseName;
    this.includeTitle = includeTitle;
    this.ivCertificate = ivCertificate;
    this.ivLicense = ivLicense;
    this.llBtn = llBtn;
    this.llTop = llTop;
    this.rlType = rlType;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseIdentityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseIdentityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the root gets layout params from it, and the root is always
    // inflated unattached; attaching, when asked, happens on the next line, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enterprise_identity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseIdentityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id at the
    // first required view that was absent; for example, if et_enterprise_name is missing, the
    // lookups stop there and the message ends with id/et_enterprise_name.
    missingId: {
      id = R.id.et_abbreviation_name;
      EditText etAbbreviationName = rootView.findViewById(id);
      if (etAbbreviationName == null) {
        break missingId;
      }

      id = R.id.et_enterprise_name;
      EditText etEnterpriseName = rootView.findViewById(id);
      if (etEnterpriseName == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binds the included subtree with its own bind, which may itself throw for an id missing
      // inside the include.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.iv_certificate;
      YLCircleImageView ivCertificate = rootView.findViewById(id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.iv_license;
      YLCircleImageView ivLicense = rootView.findViewById(id);
      if (ivLicense == null) {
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

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityEnterpriseIdentityLayoutBinding((LinearLayout) rootView, etAbbreviationName,
          etEnterpriseName, binding_includeTitle, ivCertificate, ivLicense, llBtn, llTop, rlType,
          tvBtn, tvName, tvPhone, tvType);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
