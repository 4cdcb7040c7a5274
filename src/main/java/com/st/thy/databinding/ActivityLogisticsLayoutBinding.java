/*
 * Builds a typed holder for the activity_logistics_layout views: an ImageView, a TextView, an
 * included title block and two RecyclerViews under a LinearLayout root. The inflate overloads
 * inflate the layout detached, attach it on request, and defer to bind. That method checks the
 * five ids in a fixed order and wraps the included view in IncludeTitleWhiteBinding before
 * finishing the remaining lookups.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityLogisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView createModelTv;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  private ActivityLogisticsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull TextView createModelTv, @NonNull IncludeTitleWhiteBinding includeTitle,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.createModelTv = createModelTv;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root is returned detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addIv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.createModelTv;
      TextView createModelTv = rootView.findViewById(id);
      if (createModelTv == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is wrapped here, before the two RecyclerView lookups run.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView and recyclerView2 share a type, so each must carry its own id for the two
      // fields to get distinct views.
      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityLogisticsLayoutBinding((LinearLayout) rootView, addIv, createModelTv,
          binding_includeTitle, recyclerView, recyclerView2);
    }
    // Example: with addIv and createModelTv found but include_title absent, id holds
    // R.id.include_title, so the message names it and neither RecyclerView is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
