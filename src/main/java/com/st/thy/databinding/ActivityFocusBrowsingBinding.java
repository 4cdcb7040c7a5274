/*
 * Wraps an inflated activity_focus_browsing tree with a LinearLayout root and exposes a
 * RecyclerView, a SmartRefreshLayout and a white title include as typed fields. inflate produces
 * the tree, and bind checks browsing_recycler, browsing_refresh and include_title in that order,
 * building an IncludeTitleWhiteBinding for the include. The first absent id aborts with a
 * NullPointerException naming it.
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

public final class ActivityFocusBrowsingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView browsingRecycler;

  @NonNull
  public final SmartRefreshLayout browsingRefresh;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  private ActivityFocusBrowsingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView browsingRecycler, @NonNull SmartRefreshLayout browsingRefresh,
      @NonNull IncludeTitleWhiteBinding includeTitle) {
    this.rootView = rootView;
    this.browsingRecycler = browsingRecycler;
    this.browsingRefresh = browsingRefresh;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocusBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and uses parent only for layout params; attaching is done by addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_focus_browsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusBrowsingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so if browsing_refresh is missing the break leaves id
    // there, include_title is never searched and the message ends with id/browsing_refresh.
    missingId: {
      id = R.id.browsing_recycler;
      RecyclerView browsingRecycler = rootView.findViewById(id);
      if (browsingRecycler == null) {
        break missingId;
      }

      id = R.id.browsing_refresh;
      SmartRefreshLayout browsingRefresh = rootView.findViewById(id);
      if (browsingRefresh == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind may throw on its own for an id missing inside the included title.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      return new ActivityFocusBrowsingBinding((LinearLayout) rootView, browsingRecycler,
          browsingRefresh, binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
