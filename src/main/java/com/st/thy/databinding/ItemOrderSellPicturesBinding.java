/*
 * Typed access to the item_order_sell_pictures layout, whose only exposed view is the RecyclerView
 * rlv, set once through the protected constructor by a subclass. The inflate and bind overloads
 * without a component substitute DataBindingUtil.getDefaultComponent(). They then delegate to the
 * deprecated overloads. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_order_sell_pictures, and the result is cast to this type.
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

import com.st.thy.R;

/**
 * Data binding for item_order_sell_pictures: the goods pictures of a seller's order.
 */
public abstract class ItemOrderSellPicturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlv;

  /**
   * ItemOrderSellPicturesBindingImpl passes 0 for _localFieldCount, since it watches no observable
   * fields; rlv is final and cannot be swapped later.
   */
  protected ItemOrderSellPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv = rlv;
  }

  @NonNull
  public static ItemOrderSellPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSellPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False only borrows root's layout params.
    return ViewDataBinding.<ItemOrderSellPicturesBinding>inflateInternal(inflater, R.layout.item_order_sell_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSellPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSellPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself, and it gets no
    // parent-derived layout params.
    return ViewDataBinding.<ItemOrderSellPicturesBinding>inflateInternal(inflater, R.layout.item_order_sell_pictures, null, false, component);
  }

  public static ItemOrderSellPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSellPicturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderSellPicturesBinding)bind(component, view, R.layout.item_order_sell_pictures);
  }
}
