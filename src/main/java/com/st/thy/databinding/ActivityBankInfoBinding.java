/*
 * Binds the bank info layout, whose root is a ConstraintLayout containing a second
 * ConstraintLayout, ImageViews and TextViews. It has no included layout, so bind only performs
 * typed findViewById calls in declaration order and builds the binding once all ten succeed. Both
 * inflate overloads route through bind, and getRoot returns that root typed as ConstraintLayout,
 * matching the cast done in bind.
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
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityBankInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested container distinct from rootView; bind requires both to exist.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ImageView infoBack;

  @NonNull
  public final TextView infoBank;

  @NonNull
  public final ImageView infoBankIcon;

  @NonNull
  public final TextView infoCardNo;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final TextView infoPhone;

  @NonNull
  public final TextView infoUnbindBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityBankInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull ImageView infoBack, @NonNull TextView infoBank,
      @NonNull ImageView infoBankIcon, @NonNull TextView infoCardNo, @NonNull TextView infoName,
      @NonNull TextView infoPhone, @NonNull TextView infoUnbindBtn, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.infoBack = infoBack;
    this.infoBank = infoBank;
    this.infoBankIcon = infoBankIcon;
    this.infoCardNo = infoCardNo;
    this.infoName = infoName;
    this.infoPhone = infoPhone;
    this.infoUnbindBtn = infoUnbindBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which is what bind
    // casts; with true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id assignment comes before its lookup, so the value left in id after a break is the ID
    // that came back null.
    missingId: {
      id = R.id.constraint1;
      // findViewById also matches rootView itself if it carries this ID; a result of a type other
      // than ConstraintLayout throws ClassCastException on assignment.
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.info_back;
      ImageView infoBack = rootView.findViewById(id);
      if (infoBack == null) {
        break missingId;
      }

      id = R.id.info_bank;
      TextView infoBank = rootView.findViewById(id);
      if (infoBank == null) {
        break missingId;
      }

      id = R.id.info_bank_icon;
      ImageView infoBankIcon = rootView.findViewById(id);
      if (infoBankIcon == null) {
        break missingId;
      }

      id = R.id.info_card_no;
      TextView infoCardNo = rootView.findViewById(id);
      if (infoCardNo == null) {
        break missingId;
      }

      id = R.id.info_name;
      TextView infoName = rootView.findViewById(id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.info_phone;
      TextView infoPhone = rootView.findViewById(id);
      if (infoPhone == null) {
        break missingId;
      }

      id = R.id.info_unbind_btn;
      TextView infoUnbindBtn = rootView.findViewById(id);
      if (infoUnbindBtn == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Reaching this line means none of the ten lookups broke out, so every field is non-null.
      return new ActivityBankInfoBinding((ConstraintLayout) rootView, constraint1, infoBack,
          infoBank, infoBankIcon, infoCardNo, infoName, infoPhone, infoUnbindBtn, tv1, tv2);
    }
    // For a missing tv2 the message becomes the prefix followed by the full resource name of tv2,
    // ending in :id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
