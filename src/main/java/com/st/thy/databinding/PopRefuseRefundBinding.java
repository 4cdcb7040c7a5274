/*
 * Gives typed access to the pop_refuse_refund layout through the data binding library, exposing
 * one TextView, tvConfirm. Each inflate overload inflates that layout through inflateInternal, and
 * each bind overload attaches to an existing view. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do.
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

public abstract class PopRefuseRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes the tvConfirm view that a subclass has already found; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected PopRefuseRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopRefuseRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is inflated without parent layout
    // params and is not attached.
    return ViewDataBinding.<PopRefuseRefundBinding>inflateInternal(inflater, R.layout.pop_refuse_refund, null, false, component);
  }

  @NonNull
  public static PopRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRefuseRefundBinding>inflateInternal(inflater, R.layout.pop_refuse_refund, root, attachToRoot, component);
  }

  public static PopRefuseRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRefuseRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.pop_refuse_refund being of this type.
    return (PopRefuseRefundBinding)bind(component, view, R.layout.pop_refuse_refund);
  }
}
