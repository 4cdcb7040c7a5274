/*
 * Binds the fragment_tab layout: a LinearLayout root holding a TabLayout and a ViewPager, each
 * looked up by id. bind requires both and builds the instance only after each lookup succeeds;
 * otherwise it throws with the resource name of the first view not found.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.st.thy.R;

public final class FragmentTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout orderTab;

  /**
   * Pager found under the order_viewpage id; any pairing with orderTab is left to the caller.
   */
  @NonNull
  public final ViewPager orderViewpage;

  private FragmentTabBinding(@NonNull LinearLayout rootView, @NonNull TabLayout orderTab,
      @NonNull ViewPager orderViewpage) {
    this.rootView = rootView;
    this.orderTab = orderTab;
    this.orderViewpage = orderViewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflation so the returned view is the layout root; attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run tab first, then pager, so if both are missing the error names order_tab.
      id = R.id.order_tab;
      TabLayout orderTab = rootView.findViewById(id);
      if (orderTab == null) {
        break missingId;
      }

      id = R.id.order_viewpage;
      ViewPager orderViewpage = rootView.findViewById(id);
      if (orderViewpage == null) {
        break missingId;
      }

      // Root cast is checked last; a non-LinearLayout root throws a ClassCastException here.
      return new FragmentTabBinding((LinearLayout) rootView, orderTab, orderViewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
