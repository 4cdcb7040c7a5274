/*
 * Binds the account cancellation confirm layout. A LinearLayout root holds a ClearEditTextView, an
 * included white title bar and three text views. inflate feeds the new tree to bind, which finds
 * each child by id and builds the include's nested binding along the way.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;
import com.st.thy.view.ClearEditTextView;

public final class ActivityConfirmAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ClearEditTextView, so the view under etSms must be that class for the assignment in
   * bind to succeed at runtime.
   */
  @NonNull
  public final ClearEditTextView etSms;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSms;

  private ActivityConfirmAccountCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etSms, @NonNull IncludeTitleWhiteBinding includeTitle,
      @NonNull TextView mobile, @NonNull TextView tvConfirm, @NonNull TextView tvSms) {
    this.rootView = rootView;
    this.etSms = etSms;
    this.includeTitle = includeTitle;
    this.mobile = mobile;
    this.tvConfirm = tvConfirm;
    this.tvSms = tvSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm_account_cancellation, parent, false);
    // addView is called on parent directly, which therefore must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmAccountCancellationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.etSms;
      ClearEditTextView etSms = rootView.findViewById(id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's view is wrapped at once, before mobile and the later ids are checked.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // tvSms is the last lookup, so it is reported only when every earlier view was found.
      id = R.id.tvSms;
      TextView tvSms = rootView.findViewById(id);
      if (tvSms == null) {
        break missingId;
      }

      return new ActivityConfirmAccountCancellationBinding((LinearLayout) rootView, etSms,
          binding_includeTitle, mobile, tvConfirm, tvSms);
    }
    // The message names the single id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
