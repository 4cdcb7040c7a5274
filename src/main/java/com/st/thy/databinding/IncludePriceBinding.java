/*
 * Gives typed access to the price and unit TextViews of the include_price layout through the data
 * binding library. The inflate overloads create the view tree, and the bind overloads wrap one
 * that already exists. All of them funnel into ViewDataBinding, which returns the concrete binding
 * for R.layout.include_price cast to this type. Overloads without a component fall back to
 * DataBindingUtil's default component.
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
 * Data binding for include_price: a price and its unit.
 */
public abstract class IncludePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only subclasses call this, passing the two views they found in the layout; the field count
   * goes to ViewDataBinding unchanged.
   */
  protected IncludePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static IncludePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go unchanged to the library's inflation, tied to this layout's id.
    return ViewDataBinding.<IncludePriceBinding>inflateInternal(inflater, R.layout.include_price, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and has no layout params from a parent.
    return ViewDataBinding.<IncludePriceBinding>inflateInternal(inflater, R.layout.include_price, null, false, component);
  }

  public static IncludePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_price, or the cast to this type fails.
    return (IncludePriceBinding)bind(component, view, R.layout.include_price);
  }
}
