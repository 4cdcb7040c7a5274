/*
 * Abstract data-binding base for the pop_apply_refund_causes layout. It exposes no child view
 * fields, only static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the caller
 * gives no component, DataBindingUtil.getDefaultComponent() is used. The data-binding runtime then
 * picks the concrete class for the layout.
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

public abstract class PopApplyRefundCausesBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * PopApplyRefundCausesBindingImpl passes 0.
   */
  protected PopApplyRefundCausesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopApplyRefundCausesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopApplyRefundCausesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so inflateInternal decides whether the root is added to
    // root.
    return ViewDataBinding.<PopApplyRefundCausesBinding>inflateInternal(inflater, R.layout.pop_apply_refund_causes, root, attachToRoot, component);
  }

  @NonNull
  public static PopApplyRefundCausesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopApplyRefundCausesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching. The caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<PopApplyRefundCausesBinding>inflateInternal(inflater, R.layout.pop_apply_refund_causes, null, false, component);
  }

  public static PopApplyRefundCausesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopApplyRefundCausesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_apply_refund_causes.
    return (PopApplyRefundCausesBinding)bind(component, view, R.layout.pop_apply_refund_causes);
  }
}
