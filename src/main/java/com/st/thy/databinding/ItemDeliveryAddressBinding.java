/*
 * Declares the abstract data-binding type for the item_delivery_address layout, which holds two
 * ImageViews, a LinearLayout and five TextViews. The inflate and bind overloads each reduce to
 * either ViewDataBinding.inflateInternal or ViewDataBinding's static bind with the layout ID. The
 * versions without a component argument supply DataBindingUtil.getDefaultComponent(). The concrete
 * instance comes from the data binding library and is cast to this type. The constructor only
 * stores the child views after handing the root to the base class.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

public abstract class ItemDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  /**
   * textView28 is typed as a LinearLayout despite its name.
   */
  @NonNull
  public final LinearLayout textView28;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpper;

  protected ItemDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgEdit, LinearLayout textView28, TextView tvAddress,
      TextView tvDefault, TextView tvName, TextView tvPhone, TextView tvUpper) {
    // The base class receives the binding component, the root view, and the number of local fields
    // it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.textView28 = textView28;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUpper = tvUpper;
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, attaching is left to inflateInternal, which receives root
    // and attachToRoot directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library's result for R.layout.item_delivery_address is cast to this abstract type.
    return (ItemDeliveryAddressBinding)ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form passes the default component, which leads to inflation with a null parent
    // and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the view is inflated standalone.
    return (ItemDeliveryAddressBinding)ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, null, false, component);
  }

  @NonNull
  public static ItemDeliveryAddressBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component, the same one that the inflate overloads
    // supply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is given the layout ID so it can build the binding that
    // matches item_delivery_address for this view.
    return (ItemDeliveryAddressBinding)bind(component, view, R.layout.item_delivery_address);
  }
}
