/*
 * Holds typed references to the private_dialog_layout views: five TextViews, agree_btn,
 * disagree_btn, private_agreement, private_title and user_agreement, under a LinearLayout root.
 * Both inflate overloads inflate the layout and delegate to bind. bind checks the ids in that
 * order and either builds a binding holding every view or throws a NullPointerException naming the
 * first id that was not found.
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

public final class PrivateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final TextView disagreeBtn;

  @NonNull
  public final TextView privateAgreement;

  @NonNull
  public final TextView privateTitle;

  @NonNull
  public final TextView userAgreement;

  /**
   * Private, and bind is the only caller, so every field is non-null once the object is built.
   */
  private PrivateDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeBtn,
      @NonNull TextView disagreeBtn, @NonNull TextView privateAgreement,
      @NonNull TextView privateTitle, @NonNull TextView userAgreement) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.disagreeBtn = disagreeBtn;
    this.privateAgreement = privateAgreement;
    this.privateTitle = privateTitle;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards leaves attachment to attachToParent; a null parent
    // with true fails at addView.
    View root = inflater.inflate(R.layout.private_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is overwritten before each lookup so that a break leaves it on the missing view.
      id = R.id.agree_btn;
      TextView agreeBtn = rootView.findViewById(id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.disagree_btn;
      TextView disagreeBtn = rootView.findViewById(id);
      if (disagreeBtn == null) {
        break missingId;
      }

      id = R.id.private_agreement;
      TextView privateAgreement = rootView.findViewById(id);
      if (privateAgreement == null) {
        break missingId;
      }

      id = R.id.private_title;
      TextView privateTitle = rootView.findViewById(id);
      if (privateTitle == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      return new PrivateDialogLayoutBinding((LinearLayout) rootView, agreeBtn, disagreeBtn,
          privateAgreement, privateTitle, userAgreement);
    }
    // For example, a layout lacking private_title reports that name even if user_agreement is also
    // missing, since the lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
