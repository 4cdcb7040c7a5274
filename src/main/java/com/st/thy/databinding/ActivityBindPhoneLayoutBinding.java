/*
 * Binds the bind-phone layout: a LinearLayout root with two ClearEditTextView inputs, an ImageView
 * and two TextViews. Inflation always ends in bind, which finds the five children in declaration
 * order. bind returns the binding only if all are present; otherwise it throws with the first
 * missing ID.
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

public final class ActivityBindPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView etPhone;

  @NonNull
  public final ClearEditTextView etSms;

  @NonNull
  public final ImageView mineCloseIv;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSms;

  /**
   * Private; the fields are final, so the references stay fixed to the tree passed to bind.
   */
  private ActivityBindPhoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etPhone, @NonNull ClearEditTextView etSms,
      @NonNull ImageView mineCloseIv, @NonNull TextView tvLogin, @NonNull TextView tvSms) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etSms = etSms;
    this.mineCloseIv = mineCloseIv;
    this.tvLogin = tvLogin;
    this.tvSms = tvSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.activity_bind_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id holding its ID; for example, if etPhone is found but
    // etSms is not, id equals R.id.etSms at the throw.
    missingId: {
      id = R.id.etPhone;
      // The assignment casts the found view to ClearEditTextView; a view of another type there
      // throws ClassCastException.
      ClearEditTextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSms;
      ClearEditTextView etSms = rootView.findViewById(id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.mineCloseIv;
      ImageView mineCloseIv = rootView.findViewById(id);
      if (mineCloseIv == null) {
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

      return new ActivityBindPhoneLayoutBinding((LinearLayout) rootView, etPhone, etSms,
          mineCloseIv, tvLogin, tvSms);
    }
    // Only reached by a break; the resource name makes the message point at the layout ID instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
