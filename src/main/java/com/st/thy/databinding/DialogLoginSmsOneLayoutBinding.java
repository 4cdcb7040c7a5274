/*
 * Gives typed access to the six views of the dialog_login_sms_one_layout layout, including the
 * EditText phoneEt, with a LinearLayout root. inflate builds the tree and hands its root to bind,
 * which looks up each view by ID in a fixed order and constructs the binding only when all are
 * present. The first missing one ends the search with a NullPointerException naming its ID.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class DialogLoginSmsOneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names mirror the view IDs used in bind, so SendSmsTv keeps the ID's leading capital.
   */
  @NonNull
  public final TextView SendSmsTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final LinearLayout okLL;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final EditText phoneEt;

  /**
   * Private; bind passes only views it has found, so none of these fields is null.
   */
  private DialogLoginSmsOneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView SendSmsTv, @NonNull ImageView deleteIv, @NonNull TextView numberTv,
      @NonNull LinearLayout okLL, @NonNull TextView okTv, @NonNull EditText phoneEt) {
    this.rootView = rootView;
    this.SendSmsTv = SendSmsTv;
    this.deleteIv = deleteIv;
    this.numberTv = numberTv;
    this.okLL = okLL;
    this.okTv = okTv;
    this.phoneEt = phoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginSmsOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginSmsOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's root; the parent, if any, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_login_sms_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginSmsOneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // For example, with phoneEt absent, the first five lookups pass, the sixth breaks with id set
    // to R.id.phoneEt, and that name ends up in the message.
    missingId: {
      id = R.id.SendSmsTv;
      TextView SendSmsTv = rootView.findViewById(id);
      if (SendSmsTv == null) {
        break missingId;
      }

      id = R.id.deleteIv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.okLL;
      LinearLayout okLL = rootView.findViewById(id);
      if (okLL == null) {
        break missingId;
      }

      id = R.id.okTv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout.
      return new DialogLoginSmsOneLayoutBinding((LinearLayout) rootView, SendSmsTv, deleteIv,
          numberTv, okLL, okTv, phoneEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
