/*
 * Wraps the inflated activity_strength_identity_layout in an object that holds its required child
 * views as final fields. These are two EditText fields, ten YLCircleImageView fields, a
 * LinearLayout, several TextView fields, a set of plain View fields and a nested title binding.
 * Both inflate overloads inflate the layout and hand the root to bind. bind searches for all forty
 * ids in a fixed order and constructs the binding only if every search succeeds. Otherwise it
 * throws a NullPointerException that names the first id not found. Because all fields are final
 * and set once, a binding stays tied to the one hierarchy it was built from.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.st.thy.R;

public final class ActivityStrengthIdentityLayoutBinding implements ViewBinding {
  /**
   * Root of the hierarchy; bind casts the view it receives to LinearLayout, so the layout's root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etPeople;

  /**
   * Nested binding for the included title, created in bind by IncludeTitleWhiteBinding.bind on the
   * view found under include_title.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final YLCircleImageView ivAcreage;

  @NonNull
  public final YLCircleImageView ivBrand;

  @NonNull
  public final YLCircleImageView ivContract;

  @NonNull
  public final YLCircleImageView ivDate;

  @NonNull
  public final YLCircleImageView ivFactory;

  @NonNull
  public final YLCircleImageView ivHonor;

  @NonNull
  public final YLCircleImageView ivLicense;

  @NonNull
  public final YLCircleImageView ivMachinery;

  @NonNull
  public final YLCircleImageView ivOtherLicense;

  @NonNull
  public final YLCircleImageView ivPeople;

  /**
   * Unlike the root, this LinearLayout is a child found by id; both share the type but are
   * separate views.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv1111;

  @NonNull
  public final TextView tv1112;

  @NonNull
  public final TextView tv1113;

  @NonNull
  public final TextView tv1114;

  @NonNull
  public final TextView tv112;

  @NonNull
  public final TextView tv113;

  @NonNull
  public final TextView tv114;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCommit;

  /**
   * The view fields are typed only as View, so bind checks that they exist and not what class they
   * are.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view111;

  @NonNull
  public final View view1111;

  @NonNull
  public final View view1112;

  @NonNull
  public final View view1113;

  @NonNull
  public final View view112;

  @NonNull
  public final View view113;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  /**
   * Private so that only bind creates instances, after every argument has come back non-null from
   * its lookup.
   */
  private ActivityStrengthIdentityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDate, @NonNull EditText etPeople,
      @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull YLCircleImageView ivAcreage,
      @NonNull YLCircleImageView ivBrand, @NonNull YLCircleImageView ivContract,
      @NonNull YLCircleImageView ivDate, @NonNull YLCircleImageView ivFactory,
      @NonNull YLCircleImageView ivHonor, @NonNull YLCircleImageView ivLicense,
      @NonNull YLCircleImageView ivMachinery, @NonNull YLCircleImageView ivOtherLicense,
      @NonNull YLCircleImageView ivPeople, @NonNull LinearLayout llBtn, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv111, @NonNull TextView tv1111,
      @NonNull TextView tv1112, @NonNull TextView tv1113, @NonNull TextView tv1114,
      @NonNull TextView tv112, @NonNull TextView tv113, @NonNull TextView tv114,
      @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tvCommit, @NonNull View view1,
      @NonNull View view11, @NonNull View view111, @NonNull View view1111, @NonNull View view1112,
      @NonNull View view1113, @NonNull View view112, @NonNull View view113, @NonNull View view12,
      @NonNull View view2) {
    this.rootView = rootView;
    this.etDate = etDate;
    this.etPeople = etPeople;
    this.includeTitle = includeTitle;
    this.ivAcreage = ivAcreage;
    this.ivBrand = ivBrand;
    this.ivContract = ivContract;
    this.ivDate = ivDate;
    this.ivFactory = ivFactory;
    this.ivHonor = ivHonor;
    this.ivLicense = ivLicense;
    this.ivMachinery = ivMachinery;
    this.ivOtherLicense = ivOtherLicense;
    this.ivPeople = ivPeople;
    this.llBtn = llBtn;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv1111 = tv1111;
    this.tv1112 = tv1112;
    this.tv1113 = tv1113;
    this.tv1114 = tv1114;
    this.tv112 = tv112;
    this.tv113 = tv113;
    this.tv114 = tv114;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCommit = tvCommit;
    this.view1 = view1;
    this.view11 = view11;
    this.view111 = view111;
    this.view1111 = view1111;
    this.view1112 = view1112;
    this.view1113 = view1113;
    this.view112 = view112;
    this.view113 = view113;
    this.view12 = view12;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout params from
   * a container until the caller places it.
   */
  @NonNull
  public static ActivityStrengthIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrengthIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so parent only shapes the layout params
    // while the attach happens below. Calling with attachToParent true and parent null makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_strength_identity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrengthIdentityLayoutBinding bind(@NonNull View rootView) {
    // id is overwritten before each search, so after a break it names the view that was not found.
    // For example, with iv_honor missing, et_date through iv_factory succeed and id is left as
    // R.id.iv_honor.
    int id;
    // Every lookup breaks out of this block on null, skipping the return. The code after the block
    // therefore runs only for a missing view.
    missingId: {
      id = R.id.et_date;
      // The typed local relies on findViewById taking its type from the assignment. A view of a
      // different class under et_date fails with a ClassCastException, not with the missing-view
      // message.
      EditText etDate = rootView.findViewById(id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_people;
      EditText etPeople = rootView.findViewById(id);
      if (etPeople == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Found as a plain View because only the nested binding uses it;
      // IncludeTitleWhiteBinding.bind resolves the title's children from here.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.iv_acreage;
      // All ten image lookups use the same pattern: the search result is assigned straight to
      // YLCircleImageView, so the class of each view under these ids must match.
      YLCircleImageView ivAcreage = rootView.findViewById(id);
      if (ivAcreage == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      YLCircleImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_contract;
      YLCircleImageView ivContract = rootView.findViewById(id);
      if (ivContract == null) {
        break missingId;
      }

      id = R.id.iv_date;
      YLCircleImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_factory;
      YLCircleImageView ivFactory = rootView.findViewById(id);
      if (ivFactory == null) {
        break missingId;
      }

      id = R.id.iv_honor;
      YLCircleImageView ivHonor = rootView.findViewById(id);
      if (ivHonor == null) {
        break missingId;
      }

      id = R.id.iv_license;
      YLCircleImageView ivLicense = rootView.findViewById(id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.iv_machinery;
      YLCircleImageView ivMachinery = rootView.findViewById(id);
      if (ivMachinery == null) {
        break missingId;
      }

      id = R.id.iv_other_license;
      YLCircleImageView ivOtherLicense = rootView.findViewById(id);
      if (ivOtherLicense == null) {
        break missingId;
      }

      id = R.id.iv_people;
      YLCircleImageView ivPeople = rootView.findViewById(id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv111;
      TextView tv111 = rootView.findViewById(id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv1111;
      TextView tv1111 = rootView.findViewById(id);
      if (tv1111 == null) {
        break missingId;
      }

      id = R.id.tv1112;
      TextView tv1112 = rootView.findViewById(id);
      if (tv1112 == null) {
        break missingId;
      }

      id = R.id.tv1113;
      TextView tv1113 = rootView.findViewById(id);
      if (tv1113 == null) {
        break missingId;
      }

      id = R.id.tv1114;
      TextView tv1114 = rootView.findViewById(id);
      if (tv1114 == null) {
        break missingId;
      }

      id = R.id.tv112;
      TextView tv112 = rootView.findViewById(id);
      if (tv112 == null) {
        break missingId;
      }

      id = R.id.tv113;
      TextView tv113 = rootView.findViewById(id);
      if (tv113 == null) {
        break missingId;
      }

      id = R.id.tv114;
      TextView tv114 = rootView.findViewById(id);
      if (tv114 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = rootView.findViewById(id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      // tvCommit is found the same way as the numbered TextView fields; the binding only holds the
      // reference and attaches no listener to it.
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.view1;
      // Any view class satisfies these lookups because the locals are plain View; only a missing
      // id stops the bind.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view111;
      View view111 = rootView.findViewById(id);
      if (view111 == null) {
        break missingId;
      }

      id = R.id.view1111;
      View view1111 = rootView.findViewById(id);
      if (view1111 == null) {
        break missingId;
      }

      id = R.id.view1112;
      View view1112 = rootView.findViewById(id);
      if (view1112 == null) {
        break missingId;
      }

      id = R.id.view1113;
      View view1113 = rootView.findViewById(id);
      if (view1113 == null) {
        break missingId;
      }

      id = R.id.view112;
      View view112 = rootView.findViewById(id);
      if (view112 == null) {
        break missingId;
      }

      id = R.id.view113;
      View view113 = rootView.findViewById(id);
      if (view113 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after all forty searches succeed. A root that is not a LinearLayout
      // fails here with a ClassCastException, not with the missing-id message.
      return new ActivityStrengthIdentityLayoutBinding((LinearLayout) rootView, etDate, etPeople,
          binding_includeTitle, ivAcreage, ivBrand, ivContract, ivDate, ivFactory, ivHonor,
          ivLicense, ivMachinery, ivOtherLicense, ivPeople, llBtn, tv1, tv11, tv111, tv1111, tv1112,
          tv1113, tv1114, tv112, tv113, tv114, tv12, tv13, tv2, tv3, tv4, tvCommit, view1, view11,
          view111, view1111, view1112, view1113, view112, view113, view12, view2);
    }
    // getResourceName converts the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
