/*
 * Wraps the inflated activity_supply layout in an object holding its required views, including a
 * refresh container, two RecyclerView fields, a tab strip, a view pager and a nested title
 * binding. Both inflate overloads pass the inflated root to bind. bind finds each id in order and
 * throws a NullPointerException naming the first id it cannot find.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;
import com.st.thy.view.WrapContentHeightViewPager;

public final class ActivitySupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  /**
   * Built from the included title view by IncludeTitleBinding.bind; this layout uses
   * IncludeTitleBinding, unlike the two white-title layouts bound above.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final WrapContentHeightViewPager viewpage;

  private ActivitySupplyBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout homeRefresh, @NonNull IncludeTitleBinding includeTitle,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull SlidingTabLayout tablayout, @NonNull WrapContentHeightViewPager viewpage) {
    this.rootView = rootView;
    this.homeRefresh = homeRefresh;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tablayout = tablayout;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; with attachToParent true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each search so a break leaves id pointing at the missing view; for
      // example, if recyclerView2 is absent, id ends as R.id.recyclerView2.
      id = R.id.homeRefresh;
      SmartRefreshLayout homeRefresh = rootView.findViewById(id);
      if (homeRefresh == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Kept as a plain View because only IncludeTitleBinding.bind needs it.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpage;
      WrapContentHeightViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all lookups succeed and fails
      // otherwise with a ClassCastException.
      return new ActivitySupplyBinding((LinearLayout) rootView, homeRefresh, binding_includeTitle,
          recyclerView, recyclerView2, tablayout, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
