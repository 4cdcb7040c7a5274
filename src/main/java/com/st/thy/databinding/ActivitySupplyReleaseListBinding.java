/*
 * Binds the activity_supply_release_list layout: a gray title include, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. inflate creates the tree and passes it to bind.
 * bind checks the three IDs in order and either builds the holder or throws, naming the first one
 * absent.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public final class ActivitySupplyReleaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleGrayBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivitySupplyReleaseListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleGrayBinding includeTitle, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyReleaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is detached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyReleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters, and attaching is done separately below, so bind
    // always receives the layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_supply_release_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyReleaseListBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's children are bound by IncludeTitleGrayBinding, which can throw for its own
      // missing views before recycler and refreshLayout are checked.
      IncludeTitleGrayBinding binding_includeTitle = IncludeTitleGrayBinding.bind(includeTitle);

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root has another type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivitySupplyReleaseListBinding((LinearLayout) rootView, binding_includeTitle,
          recycler, refreshLayout);
    }
    // After a break, id still holds the last ID assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
