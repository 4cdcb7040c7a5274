/*
 * Gives typed access to the single TextView of the include_order_remider_delivery layout through
 * the data binding library. Callers either inflate that layout or bind a view tree already
 * inflated from it. Both routes end in ViewDataBinding, which builds the concrete binding
 * registered for the layout id and returns it cast to this type. Overloads without a component
 * argument pass DataBindingUtil's default component.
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
 * Data binding for the footer of a paid order: remind the seller to ship.
 */
public abstract class IncludeOrderRemiderDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemindDelivery;

  /**
   * Only subclasses construct this. The local field count goes straight to ViewDataBinding, and
   * the view is kept as given.
   */
  protected IncludeOrderRemiderDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRemindDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemindDelivery = tvRemindDelivery;
  }

  @NonNull
  public static IncludeOrderRemiderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderRemiderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag both go unchanged to the library's inflation call, along with
    // this layout's id.
    return ViewDataBinding.<IncludeOrderRemiderDeliveryBinding>inflateInternal(inflater, R.layout.include_order_remider_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderRemiderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderRemiderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<IncludeOrderRemiderDeliveryBinding>inflateInternal(inflater, R.layout.include_order_remider_delivery, null, false, component);
  }

  public static IncludeOrderRemiderDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderRemiderDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of include_order_remider_delivery, because the
    // library picks the binding class by that layout id.
    return (IncludeOrderRemiderDeliveryBinding)bind(component, view, R.layout.include_order_remider_delivery);
  }
}
