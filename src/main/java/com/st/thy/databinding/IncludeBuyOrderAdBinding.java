/*
 * Abstract binding for the include_buy_order_ad layout under the data binding library, exposing
 * the RecyclerView with the rlv_ad_goods id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default component.
 * The concrete object comes from the library and is returned as this type.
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

public abstract class IncludeBuyOrderAdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvAdGoods;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the subclass gives 0, since this
   * layout observes no fields.
   */
  protected IncludeBuyOrderAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvAdGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvAdGoods = rlvAdGoods;
  }

  @NonNull
  public static IncludeBuyOrderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBuyOrderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBuyOrderAdBinding>inflateInternal(inflater, R.layout.include_buy_order_ad, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBuyOrderAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBuyOrderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the inflated layout is returned unattached.
    return ViewDataBinding.<IncludeBuyOrderAdBinding>inflateInternal(inflater, R.layout.include_buy_order_ad, null, false, component);
  }

  public static IncludeBuyOrderAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBuyOrderAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the object the library builds for this layout id to be an
    // IncludeBuyOrderAdBinding; the layout id has to stay in step with the layout that view came
    // from.
    return (IncludeBuyOrderAdBinding)bind(component, view, R.layout.include_buy_order_ad);
  }
}
