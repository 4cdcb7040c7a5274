/*
 * Gives typed access to the remark footer layout,
 * R.layout.include_order_footer_view_delivery_and_remark. It declares no view fields, so callers
 * use it to inflate or wrap the view and reach its root. Each inflate and bind overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload, which calls ViewDataBinding.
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
 * Data binding for the footer of a received order.
 */
public abstract class IncludeOrderFooterViewDeliveryAndRemarkBinding extends ViewDataBinding {
  /**
   * Passes the arguments up unchanged. The Impl subclass gives 0 observable fields.
   */
  protected IncludeOrderFooterViewDeliveryAndRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeOrderFooterViewDeliveryAndRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFooterViewDeliveryAndRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned view to a parent.
    return ViewDataBinding.<IncludeOrderFooterViewDeliveryAndRemarkBinding>inflateInternal(inflater, R.layout.include_order_footer_view_delivery_and_remark, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderFooterViewDeliveryAndRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFooterViewDeliveryAndRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached, without parent layout parameters.
    return ViewDataBinding.<IncludeOrderFooterViewDeliveryAndRemarkBinding>inflateInternal(inflater, R.layout.include_order_footer_view_delivery_and_remark, null, false, component);
  }

  public static IncludeOrderFooterViewDeliveryAndRemarkBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderFooterViewDeliveryAndRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the remark footer layout.
    return (IncludeOrderFooterViewDeliveryAndRemarkBinding)bind(component, view, R.layout.include_order_footer_view_delivery_and_remark);
  }
}
