/*
 * Abstract data-binding type for R.layout.fragment_shop_order_item that holds its
 * SmartRefreshLayout and RecyclerView, while FragmentShopOrderItemBindingImpl supplies the binding
 * logic. Each inflate and bind overload either passes along DataBindingUtil's default component or
 * takes one explicitly. It then hands the layout id to ViewDataBinding's inflateInternal or bind,
 * whose result is returned as this type.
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

public abstract class FragmentShopOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rlv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentShopOrderItemBindingImpl passes 0.
   */
  protected FragmentShopOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rlv = rlv;
  }

  @NonNull
  public static FragmentShopOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopOrderItemBinding>inflateInternal(inflater, R.layout.fragment_shop_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopOrderItemBinding>inflateInternal(inflater, R.layout.fragment_shop_order_item, null, false, component);
  }

  public static FragmentShopOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding's bind returning a binding for this layout id, so the
    // view must come from R.layout.fragment_shop_order_item.
    return (FragmentShopOrderItemBinding)bind(component, view, R.layout.fragment_shop_order_item);
  }
}
