/*
 * Binds the strength_identity_layout view tree: a RelativeLayout root, an included white title bar
 * exposed as its own nested binding, and the okLl LinearLayout. The inflate overloads inflate the
 * layout without attaching, add it to the parent when asked, and pass it to bind. bind looks up
 * each required child by id in order and builds the binding, or throws NullPointerException naming
 * the first id it cannot find.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class StrengthIdentityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout okLl;

  private StrengthIdentityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull LinearLayout okLl) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.okLl = okLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrengthIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrengthIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.strength_identity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrengthIdentityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id last looked up, so when the block is left early the message below
    // names the missing view. A missing include_title falls out of the block at its end, and a
    // missing okLl leaves by the break.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle != null) {
        IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);
        id = R.id.okLl;
        LinearLayout okLl = rootView.findViewById(id);
        if (okLl != null) {
          return new StrengthIdentityLayoutBinding((RelativeLayout) rootView, binding_includeTitle,
              okLl);
        }
        break missingId;
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
