/*
 * Abstract data-binding base for the pop_delivery_info layout, exposing a single RecyclerView,
 * rlvInfo. A concrete subclass supplies that view through the protected constructor. The static
 * inflate and bind overloads delegate to ViewDataBinding with R.layout.pop_delivery_info, and use
 * DataBindingUtil's default component when none is passed.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.R;

public abstract class PopDeliveryInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvInfo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. rlvInfo
   * is stored once and never reassigned.
   */
  protected PopDeliveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvInfo = rlvInfo;
  }

  @NonNull
  public static PopDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_delivery_info with the caller's parent and attach flag, and
    // returns the binding registered for that layout.
    return ViewDataBinding.<PopDeliveryInfoBinding>inflateInternal(inflater, R.layout.pop_delivery_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<PopDeliveryInfoBinding>inflateInternal(inflater, R.layout.pop_delivery_info, null, false, component);
  }

  public static PopDeliveryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDeliveryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from pop_delivery_info. A view from another layout yields a
    // binding that fails this cast.
    return (PopDeliveryInfoBinding)bind(component, view, R.layout.pop_delivery_info);
  }
}
