/*
 * Binds the business card layout: under a RelativeLayout root it keeps an included title as an
 * IncludeTitleWhiteBinding, an ImageView and a LinearLayout. Each inflate overload creates the
 * tree and passes it to bind. bind resolves the three children once and returns a binding only
 * when all exist.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityBusinessCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout okLl;

  private ActivityBusinessCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull ImageView iv,
      @NonNull LinearLayout okLl) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.okLl = okLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_card_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run include_title, iv, okLl; the first that is missing ends the block with its ID in
    // id.
    missingId: {
      id = R.id.include_title;
      View include_title = rootView.findViewById(id);
      if (include_title == null) {
        break missingId;
      }
      // The nested binding is built from the include's root before the remaining lookups run.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(include_title);

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.okLl;
      LinearLayout okLl = rootView.findViewById(id);
      if (okLl == null) {
        break missingId;
      }

      return new ActivityBusinessCardLayoutBinding((RelativeLayout) rootView, binding_includeTitle,
          iv, okLl);
    }
    // getResourceName turns the numeric ID into a readable name, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
