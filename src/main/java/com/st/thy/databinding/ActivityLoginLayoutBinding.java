/*
 * Builds a typed holder for the activity_login_layout views under a LinearLayout root: an
 * MCheckBox, two ClearEditTextView fields, two ImageViews and five TextViews. Both inflate
 * overloads end in bind. It looks up the ten ids in declaration order, records each id in a shared
 * local before its lookup, and builds the holder only after every lookup has returned a view.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;
import com.st.thy.view.ClearEditTextView;
import com.st.thy.view.MCheckBox;

public final class ActivityLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All ten public fields are non-null in any instance, since the constructor is private and bind
   * calls it only after each lookup succeeds.
   */
  @NonNull
  public final MCheckBox cbAgree;

  @NonNull
  public final ClearEditTextView etPhone;

  @NonNull
  public final ClearEditTextView etSms;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final ImageView mineCloseIv;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvUserPro;

  @NonNull
  public final TextView tvUserPro2;

  private ActivityLoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull MCheckBox cbAgree,
      @NonNull ClearEditTextView etPhone, @NonNull ClearEditTextView etSms,
      @NonNull ImageView ivWeChat, @NonNull ImageView mineCloseIv,
      @NonNull TextView tvCustomerService, @NonNull TextView tvLogin, @NonNull TextView tvSms,
      @NonNull TextView tvUserPro, @NonNull TextView tvUserPro2) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.etPhone = etPhone;
    this.etSms = etSms;
    this.ivWeChat = ivWeChat;
    this.mineCloseIv = mineCloseIv;
    this.tvCustomerService = tvCustomerService;
    this.tvLogin = tvLogin;
    this.tvSms = tvSms;
    this.tvUserPro = tvUserPro;
    this.tvUserPro2 = tvUserPro2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    // Attaching, when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_agree;
      // findViewById searches the root and all its descendants; if the id matches a view of
      // another type, the assignment throws ClassCastException rather than breaking out.
      MCheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etPhone;
      // etPhone and etSms share the ClearEditTextView type and are told apart only by their ids.
      ClearEditTextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSms;
      ClearEditTextView etSms = rootView.findViewById(id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.ivWeChat;
      ImageView ivWeChat = rootView.findViewById(id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.mineCloseIv;
      ImageView mineCloseIv = rootView.findViewById(id);
      if (mineCloseIv == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvSms;
      TextView tvSms = rootView.findViewById(id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tvUserPro;
      TextView tvUserPro = rootView.findViewById(id);
      if (tvUserPro == null) {
        break missingId;
      }

      id = R.id.tvUserPro2;
      TextView tvUserPro2 = rootView.findViewById(id);
      if (tvUserPro2 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLoginLayoutBinding((LinearLayout) rootView, cbAgree, etPhone, etSms,
          ivWeChat, mineCloseIv, tvCustomerService, tvLogin, tvSms, tvUserPro, tvUserPro2);
    }
    // Example: with cbAgree, etPhone and etSms found but ivWeChat absent, id is R.id.ivWeChat
    // here, so the exception names that entry and the last six ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
