/*
 * Builds a typed holder for the activity_good_detail_layout views: a LinearLayout root, one
 * EditText and an included title block. Both inflate overloads inflate the layout detached, add it
 * to the parent only on request, then pass the root to bind, which finds each view by id and wraps
 * the included block in its own IncludeTitleWhiteBinding before calling the private constructor.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityGoodDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  private ActivityGoodDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull IncludeTitleWhiteBinding includeTitle) {
    this.rootView = rootView;
    this.et = et;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the view gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_good_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityGoodDetailLayoutBinding((LinearLayout) rootView, et, binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
