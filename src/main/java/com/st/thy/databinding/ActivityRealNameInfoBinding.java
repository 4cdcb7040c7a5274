/*
 * Binds R.layout.activity_real_name_info: a LinearLayout root with an included title and two text
 * views. inflate creates the view tree and calls bind. bind looks up the three IDs in order, wraps
 * the title in an IncludeTitleWhiteBinding, and returns a holder with final fields, or throws for
 * the first ID it cannot find.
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

public final class ActivityRealNameInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The title section as its own binding, produced from the include_title view.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final TextView realInfoID;

  @NonNull
  public final TextView realInfoName;

  private ActivityRealNameInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull TextView realInfoID,
      @NonNull TextView realInfoName) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.realInfoID = realInfoID;
    this.realInfoName = realInfoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_name_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the two text views are checked, so the nested binding exists even if a later
      // lookup fails.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.real_info_ID;
      TextView realInfoID = rootView.findViewById(id);
      if (realInfoID == null) {
        break missingId;
      }

      id = R.id.real_info_name;
      TextView realInfoName = rootView.findViewById(id);
      if (realInfoName == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new ActivityRealNameInfoBinding((LinearLayout) rootView, binding_includeTitle,
          realInfoID, realInfoName);
    }
    // Example: if real_info_ID is missing, id still holds R.id.real_info_ID, and its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
