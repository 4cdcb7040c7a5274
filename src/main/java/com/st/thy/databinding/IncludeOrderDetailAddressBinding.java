/*
 * Holds the three TextViews of the address layout, name, phone and tvAddress, and offers the usual
 * ways to get a binding for R.layout.include_order_detail_address. The inflate overloads build a
 * new view tree, and the bind overloads wrap one that exists. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.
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
 * Data binding for include_order_detail_address: receiver, phone and address.
 */
public abstract class IncludeOrderDetailAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvAddress;

  /**
   * The subclass passes views in the order name, phone, tvAddress. All three are final, so a
   * swapped argument would cross two fields for the life of the binding.
   */
  protected IncludeOrderDetailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView phone, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.phone = phone;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static IncludeOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, it only lends layout parameters.
    return ViewDataBinding.<IncludeOrderDetailAddressBinding>inflateInternal(inflater, R.layout.include_order_detail_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller attaches the view.
    return ViewDataBinding.<IncludeOrderDetailAddressBinding>inflateInternal(inflater, R.layout.include_order_detail_address, null, false, component);
  }

  public static IncludeOrderDetailAddressBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is include_order_detail_address.
    return (IncludeOrderDetailAddressBinding)bind(component, view, R.layout.include_order_detail_address);
  }
}
