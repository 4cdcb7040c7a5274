/*
 * Declares the data-binding class for item_order_ad_bottom, with public fields for an ImageView,
 * two TextViews and the nested IncludePriceBinding of an included layout. The inflate overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which call inflateInternal with this layout's ID. bind likewise forwards to
 * ViewDataBinding.bind and casts the result to this type.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

public abstract class ItemOrderAdBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final IncludePriceBinding includePrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvViewCount;

  protected ItemOrderAdBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, IncludePriceBinding includePrice, TextView tvDesc, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.includePrice = includePrice;
    // Links the included binding to this one as its container, so its rebinds are driven through
    // this binding.
    setContainedBinding(this.includePrice);
    this.tvDesc = tvDesc;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ItemOrderAdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call rather than stored, so whatever
    // DataBindingUtil holds at call time is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAdBottomBinding>inflateInternal(inflater, R.layout.item_order_ad_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAdBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAdBottomBinding>inflateInternal(inflater, R.layout.item_order_ad_bottom, null, false, component);
  }

  public static ItemOrderAdBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAdBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout is named by this class's layout ID rather than read from the view, so view must
    // be the root of an item_order_ad_bottom tree.
    return (ItemOrderAdBottomBinding)bind(component, view, R.layout.item_order_ad_bottom);
  }
}
