/*
 * Declares the typed view references for the activity_buy_order data-binding layout: an included
 * white title, a SlidingTabLayout and a ViewPager. The static inflate and bind overloads all
 * funnel into ViewDataBinding's inflateInternal or bind with the layout id. A concrete subclass
 * such as ActivityBuyOrderBindingImpl supplies the views to the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.st.thy.R;

public abstract class ActivityBuyOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpage;

  protected ActivityBuyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleWhiteBinding includeTitle, SlidingTabLayout tablayout, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the included title binding as a child of this one, so its pending changes and
    // rebinds are tied to this binding.
    setContainedBinding(this.includeTitle);
    this.tablayout = tablayout;
    this.viewpage = viewpage;
  }

  @NonNull
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyOrderBinding>inflateInternal(inflater, R.layout.activity_buy_order, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyOrderBinding>inflateInternal(inflater, R.layout.activity_buy_order, null, false, component);
  }

  public static ActivityBuyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_buy_order inflation, since
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (ActivityBuyOrderBinding)bind(component, view, R.layout.activity_buy_order);
  }
}
