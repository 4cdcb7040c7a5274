/*
 * Binding base for item_order_row, exposing its name and value text views as fields. Every inflate
 * overload ends in inflateInternal with item_order_row, with the short ones using the default
 * component. bind wraps a view already inflated from that layout, and a subclass fills both fields
 * through the protected constructor.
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
 * Data binding for item_order_row: a name and its value.
 */
public abstract class ItemOrderRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected ItemOrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater, and the new binding is returned either
    // way.
    return ViewDataBinding.<ItemOrderRowBinding>inflateInternal(inflater, R.layout.item_order_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRowBinding>inflateInternal(inflater, R.layout.item_order_row, null, false, component);
  }

  public static ItemOrderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by component, view and layout id, then casts it to this type.
    return (ItemOrderRowBinding)bind(component, view, R.layout.item_order_row);
  }
}
