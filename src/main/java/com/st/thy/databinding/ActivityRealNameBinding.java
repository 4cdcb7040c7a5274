/*
 * Binds R.layout.activity_real_name, a LinearLayout root with two EditText fields, an image, two
 * text views and an included title section. bind resolves these by ID, converts the included title
 * into its own IncludeTitleWhiteBinding, and returns one object with final fields. The inflate
 * overloads build the view tree and hand it to bind.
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

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View: bind stores the result of IncludeTitleWhiteBinding.bind for the
   * include_title view.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final ImageView realAgree;

  @NonNull
  public final TextView realAgreement;

  @NonNull
  public final TextView realBtn;

  @NonNull
  public final EditText realID;

  @NonNull
  public final EditText realName;

  private ActivityRealNameBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull ImageView realAgree,
      @NonNull TextView realAgreement, @NonNull TextView realBtn, @NonNull EditText realID,
      @NonNull EditText realName) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.realAgree = realAgree;
    this.realAgreement = realAgreement;
    this.realBtn = realBtn;
    this.realID = realID;
    this.realName = realName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added here by hand, and
    // the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The title is checked first in this layout, so a tree missing both include_title and
    // real_agree reports include_title.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built before the remaining five lookups, so it has already been created even when a later
      // view turns out to be missing.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.real_agree;
      ImageView realAgree = rootView.findViewById(id);
      if (realAgree == null) {
        break missingId;
      }

      id = R.id.real_agreement;
      TextView realAgreement = rootView.findViewById(id);
      if (realAgreement == null) {
        break missingId;
      }

      id = R.id.real_btn;
      TextView realBtn = rootView.findViewById(id);
      if (realBtn == null) {
        break missingId;
      }

      id = R.id.real_ID;
      EditText realID = rootView.findViewById(id);
      if (realID == null) {
        break missingId;
      }

      id = R.id.real_name;
      EditText realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      // Only reached once all six views are found. The cast requires a LinearLayout root.
      return new ActivityRealNameBinding((LinearLayout) rootView, binding_includeTitle, realAgree,
          realAgreement, realBtn, realID, realName);
    }
    // Example: with real_name absent, five lookups succeed, id ends on R.id.real_name, and that
    // resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
