/*
 * Binds R.layout.activity_query_enterprise_identity_layout, whose RelativeLayout root holds two
 * LinearLayout sections and an included title. bind checks the three IDs in turn, wraps the
 * included title in an IncludeTitleWhiteBinding, and returns a holder with final fields. Both
 * inflate paths create the view tree and end in bind.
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

public final class ActivityQueryEnterpriseIdentityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout businessCardLl;

  /**
   * A nested binding built from the include_title view, so the title's own children are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout workCardLl;

  private ActivityQueryEnterpriseIdentityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout businessCardLl, @NonNull IncludeTitleWhiteBinding includeTitle,
      @NonNull LinearLayout workCardLl) {
    this.rootView = rootView;
    this.businessCardLl = businessCardLl;
    this.includeTitle = includeTitle;
    this.workCardLl = workCardLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryEnterpriseIdentityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryEnterpriseIdentityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is handled by the explicit addView below and
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_query_enterprise_identity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryEnterpriseIdentityLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.businessCardLl;
      LinearLayout businessCardLl = rootView.findViewById(id);
      if (businessCardLl == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built right after the title view is found, before workCardLl is
      // checked. So when workCardLl is missing, IncludeTitleWhiteBinding.bind has already run
      // before the exception.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.workCardLl;
      LinearLayout workCardLl = rootView.findViewById(id);
      if (workCardLl == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a RelativeLayout.
      return new ActivityQueryEnterpriseIdentityLayoutBinding((RelativeLayout) rootView,
          businessCardLl, binding_includeTitle, workCardLl);
    }
    // id holds whichever of businessCardLl, include_title or workCardLl failed first, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
