/*
 * Wraps an inflated activity_focus_store tree with a ConstraintLayout root and exposes a
 * RecyclerView, a SmartRefreshLayout and the focus_store_title include as typed fields. inflate
 * builds the tree, and bind looks up focus_store_recycler, focus_store_refresh and
 * focus_store_title in that order. The include is wrapped in an IncludeTitleWhiteBinding, and the
 * first absent id ends in a NullPointerException naming it.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public final class ActivityFocusStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView focusStoreRecycler;

  @NonNull
  public final SmartRefreshLayout focusStoreRefresh;

  /**
   * A nested binding for the included title, not a View; it is bound from the view found under
   * focus_store_title.
   */
  @NonNull
  public final IncludeTitleWhiteBinding focusStoreTitle;

  private ActivityFocusStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView focusStoreRecycler, @NonNull SmartRefreshLayout focusStoreRefresh,
      @NonNull IncludeTitleWhiteBinding focusStoreTitle) {
    this.rootView = rootView;
    this.focusStoreRecycler = focusStoreRecycler;
    this.focusStoreRefresh = focusStoreRefresh;
    this.focusStoreTitle = focusStoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocusStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the root is added to it separately, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_focus_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.focus_store_recycler;
      RecyclerView focusStoreRecycler = rootView.findViewById(id);
      if (focusStoreRecycler == null) {
        break missingId;
      }

      id = R.id.focus_store_refresh;
      SmartRefreshLayout focusStoreRefresh = rootView.findViewById(id);
      if (focusStoreRefresh == null) {
        break missingId;
      }

      id = R.id.focus_store_title;
      View focusStoreTitle = rootView.findViewById(id);
      if (focusStoreTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_focusStoreTitle = IncludeTitleWhiteBinding.bind(focusStoreTitle);

      // The cast requires the root to be a ConstraintLayout; a root of another class throws
      // ClassCastException even after every id was found.
      return new ActivityFocusStoreBinding((ConstraintLayout) rootView, focusStoreRecycler,
          focusStoreRefresh, binding_focusStoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
