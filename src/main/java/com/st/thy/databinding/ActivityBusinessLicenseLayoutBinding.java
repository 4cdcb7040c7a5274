/*
 * Binds the business license layout, which under a RelativeLayout root holds an included title as
 * IncludeTitleWhiteBinding, an ImageView and a LinearLayout. Inflating and binding are split: the
 * inflate overloads only build and optionally attach the tree. bind then resolves the three
 * children and throws if any is missing.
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

public final class ActivityBusinessLicenseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout okLl;

  /**
   * Private constructor; instances come from bind with every view already verified.
   */
  private ActivityBusinessLicenseLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityBusinessLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so inflate returns the layout root; passing true would return
    // parent, which is not the root bind expects.
    View root = inflater.inflate(R.layout.activity_business_license_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessLicenseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If include_title is present but okLl is not, id still holds R.id.okLl when the block is
    // left, and that name appears in the exception.
    missingId: {
      id = R.id.include_title;
      View include_title = rootView.findViewById(id);
      if (include_title == null) {
        break missingId;
      }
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

      // The cast requires rootView to be a RelativeLayout; bind on any other root throws
      // ClassCastException.
      return new ActivityBusinessLicenseLayoutBinding((RelativeLayout) rootView, binding_includeTitle,
          iv, okLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
