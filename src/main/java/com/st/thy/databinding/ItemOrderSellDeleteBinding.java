/*
 * Typed access to the item_order_sell_delete layout: a subclass such as
 * ItemOrderSellDeleteBindingImpl finds the TextView and passes it to the constructor, and callers
 * reach it as tvDelete. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal with this layout's id. bind takes the same path through
 * ViewDataBinding.bind and casts what comes back.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

/**
 * Data binding for item_order_sell_delete: the delete action of a seller's order.
 */
public abstract class ItemOrderSellDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ItemOrderSellDeleteBindingImpl passes 0.
   */
  protected ItemOrderSellDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ItemOrderSellDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSellDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and, only when attachToRoot is true,
    // also receives the inflated view as a child.
    return ViewDataBinding.<ItemOrderSellDeleteBinding>inflateInternal(inflater, R.layout.item_order_sell_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSellDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSellDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no container layout params
    // and stays detached until the caller adds it.
    return ViewDataBinding.<ItemOrderSellDeleteBinding>inflateInternal(inflater, R.layout.item_order_sell_delete, null, false, component);
  }

  public static ItemOrderSellDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSellDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderSellDeleteBinding)bind(component, view, R.layout.item_order_sell_delete);
  }
}
