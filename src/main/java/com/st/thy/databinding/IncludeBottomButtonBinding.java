/*
 * Binds the include_bottom_button layout: a ConstraintLayout root holding one TextView under the
 * bottom_btn id. The inflate overloads load the layout and pass the root to bind. bind returns the
 * binding when the text view is found and otherwise throws with its resource name.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class IncludeBottomButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomBtn;

  private IncludeBottomButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomBtn) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached with its layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned, then adds it to parent only
    // when asked; a null parent with the flag set throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_btn;
      // Searches the root and its descendants; a bottom_btn view that is not a TextView throws a
      // ClassCastException.
      TextView bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast after the lookup has succeeded.
      return new IncludeBottomButtonBinding((ConstraintLayout) rootView, bottomBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
