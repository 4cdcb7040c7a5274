/*
 * Declares the typed view holder for activity_shop_order under the framework's data-binding model,
 * with a title include, a SlidingTabLayout and a ViewPager. The class is abstract; the static
 * inflate and bind methods ask ViewDataBinding for an instance tied to this layout id, which is
 * built by a concrete subclass. The two-argument and one-argument inflate forms and the
 * one-argument bind fill in DataBindingUtil's default component and forward to the deprecated
 * forms that take a component.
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

public abstract class ActivityShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpage;

  protected ActivityShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleWhiteBinding includeTitle, SlidingTabLayout tablayout, ViewPager viewpage) {
    // _localFieldCount sizes the base class's table of observed fields and must match what the
    // subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the included binding as a child so the base class binds it together with this
    // layout.
    setContainedBinding(this.includeTitle);
    this.tablayout = tablayout;
    this.viewpage = viewpage;
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id to find the matching binding class. The result's type comes from the
    // explicit type argument, not from a runtime check.
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, null, false, component);
  }

  public static ActivityShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind is the base class's helper for this layout id. If the view was not
    // inflated from activity_shop_order, the cast fails.
    return (ActivityShopOrderBinding)bind(component, view, R.layout.activity_shop_order);
  }
}
