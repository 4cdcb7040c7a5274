/*
 * Declares the data-binding type for the fragment_buy_order_category layout, with typed fields for
 * its SmartRefreshLayout and RecyclerView. The class is abstract; its static inflate and bind
 * methods go through ViewDataBinding, which resolves the concrete binding for the layout ID and
 * returns it as this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component directly.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public abstract class FragmentBuyOrderCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvBuyOrder;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * refresh layout and the list arrive already found by the subclass.
   */
  protected FragmentBuyOrderCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rlvBuyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlvBuyOrder = rlvBuyOrder;
  }

  @NonNull
  public static FragmentBuyOrderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyOrderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so every inflate overload yields a binding for
    // fragment_buy_order_category.
    return ViewDataBinding.<FragmentBuyOrderCategoryBinding>inflateInternal(inflater, R.layout.fragment_buy_order_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyOrderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyOrderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, matching the overload that takes only an
    // inflater.
    return ViewDataBinding.<FragmentBuyOrderCategoryBinding>inflateInternal(inflater, R.layout.fragment_buy_order_category, null, false, component);
  }

  public static FragmentBuyOrderCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyOrderCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this view and layout ID; the cast relies on
    // the view having been inflated from this layout.
    return (FragmentBuyOrderCategoryBinding)bind(component, view, R.layout.fragment_buy_order_category);
  }
}
