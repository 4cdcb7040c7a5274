/*
 * Abstract data-binding base for pop_cancel_order_causes. It exposes a RecyclerView named rlv and
 * a confirm TextView. A concrete subclass fills these fields through the protected constructor.
 * The static inflate and bind overloads resolve through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.R;

public abstract class PopCancelOrderCausesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvConfirm;

  protected PopCancelOrderCausesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv = rlv;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopCancelOrderCausesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCancelOrderCausesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets the caller supply a component. The annotation allows null.
    return ViewDataBinding.<PopCancelOrderCausesBinding>inflateInternal(inflater, R.layout.pop_cancel_order_causes, root, attachToRoot, component);
  }

  @NonNull
  public static PopCancelOrderCausesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below with the default component, so the root is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCancelOrderCausesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<PopCancelOrderCausesBinding>inflateInternal(inflater, R.layout.pop_cancel_order_causes, null, false, component);
  }

  public static PopCancelOrderCausesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCancelOrderCausesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_cancel_order_causes.
    return (PopCancelOrderCausesBinding)bind(component, view, R.layout.pop_cancel_order_causes);
  }
}
