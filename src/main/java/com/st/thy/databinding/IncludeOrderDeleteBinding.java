/*
 * Gives typed access to the include_order_delete layout. The layout exposes no view fields, so the
 * binding is used only to inflate or wrap the view and reach its root. Each inflate and bind
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to the deprecated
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
 * Data binding for include_order_delete, the footer of a closed order.
 */
public abstract class IncludeOrderDeleteBinding extends ViewDataBinding {
  /**
   * Passes the component, root and field count up unchanged. The Impl subclass supplies 0 as the
   * count.
   */
  protected IncludeOrderDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeOrderDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root during inflation.
    return ViewDataBinding.<IncludeOrderDeleteBinding>inflateInternal(inflater, R.layout.include_order_delete, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, so it gets no layout parameters from a parent.
    return ViewDataBinding.<IncludeOrderDeleteBinding>inflateInternal(inflater, R.layout.include_order_delete, null, false, component);
  }

  public static IncludeOrderDeleteBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from include_order_delete.
    return (IncludeOrderDeleteBinding)bind(component, view, R.layout.include_order_delete);
  }
}
