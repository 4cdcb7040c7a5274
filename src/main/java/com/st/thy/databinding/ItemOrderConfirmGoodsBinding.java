/*
 * Binding base for item_order_confirm_goods, which exposes no view fields, only the root through
 * the library's getRoot. The inflate overloads all reach inflateInternal with this layout id, with
 * the short forms supplying the default component. bind wraps a view already inflated from the
 * layout.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

/**
 * Data binding for item_order_confirm_goods, which binds no views.
 */
public abstract class ItemOrderConfirmGoodsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 as the local field count since nothing
   * is observed.
   */
  protected ItemOrderConfirmGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemOrderConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_order_confirm_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_order_confirm_goods, null, false, component);
  }

  public static ItemOrderConfirmGoodsBinding bind(@NonNull View view) {
    // The one-argument bind uses the default component, matching the short inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConfirmGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderConfirmGoodsBinding)bind(component, view, R.layout.item_order_confirm_goods);
  }
}
