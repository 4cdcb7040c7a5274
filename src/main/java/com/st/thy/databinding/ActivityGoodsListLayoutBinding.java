/*
 * Builds a typed holder for the activity_goods_list_layout views: an included title block, an
 * ImageView, a SlidingTabLayout and a ViewPager under a LinearLayout root. The inflate overloads
 * inflate the layout detached, add it to the parent only on request, and route through bind. In
 * bind the lookups run in a fixed order and stop at the first failure, so the constructor only
 * ever receives non-null views.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.st.thy.R;

public final class ActivityGoodsListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final ImageView sendGoods;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpage;

  private ActivityGoodsListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull ImageView sendGoods,
      @NonNull SlidingTabLayout tablayout, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.sendGoods = sendGoods;
    this.tablayout = tablayout;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_list_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The included title is looked up first, so when it and later views are all absent the error
      // names include_title.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is wrapped by IncludeTitleWhiteBinding.bind before the remaining lookups
      // run.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.sendGoods;
      ImageView sendGoods = rootView.findViewById(id);
      if (sendGoods == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      return new ActivityGoodsListLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          sendGoods, tablayout, viewpage);
    }
    // Example: with include_title and sendGoods present but tablayout absent, id still holds
    // R.id.tablayout, so the message ends with that resource's name and viewpage is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
