/*
 * Gives typed access to the item_cancel_order_canuse layout: a check box and a reason label. The
 * static inflate and bind overloads pass that layout id to the ViewDataBinding helpers, so the
 * library decides which concrete binding is built. Subclasses supply the two views through the
 * protected constructor.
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
import com.st.thy.view.MCheckBox;

public abstract class ItemCancelOrderCanuseBinding extends ViewDataBinding {
  @NonNull
  public final MCheckBox cb;

  @NonNull
  public final TextView tvReason;

  protected ItemCancelOrderCanuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MCheckBox cb, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemCancelOrderCanuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component and defers to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelOrderCanuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters either way. attachToParent only controls whether the
    // root is added to it.
    return ViewDataBinding.<ItemCancelOrderCanuseBinding>inflateInternal(inflater, R.layout.item_cancel_order_canuse, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCancelOrderCanuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelOrderCanuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent-based layout parameters until it is
    // placed.
    return ViewDataBinding.<ItemCancelOrderCanuseBinding>inflateInternal(inflater, R.layout.item_cancel_order_canuse, null, false, component);
  }

  public static ItemCancelOrderCanuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelOrderCanuseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for the view using this layout id, and the result is cast to
    // this type.
    return (ItemCancelOrderCanuseBinding)bind(component, view, R.layout.item_cancel_order_canuse);
  }
}
