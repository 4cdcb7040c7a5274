/*
 * Declares typed view fields for the order-buy layout and the static ways to get an instance. The
 * inflate overloads build new views from R.layout.include_order_buy_detail, and the bind overloads
 * wrap a view that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work through
 * ViewDataBinding. The constructor is protected, so instances come from the Impl subclass, which
 * supplies the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.R;

/**
 * Data binding for include_order_buy_detail: the shop, the goods list and the order sums.
 */
public abstract class IncludeOrderBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final RecyclerView rlvOrderGood;

  @NonNull
  public final TextView tvFreightPay;

  @NonNull
  public final TextView tvGoodTotal;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Each field is final and set once here. The subclass must pass views in this exact order.
   * Swapping tvGoodTotal and tvFreightPay, for instance, would compile but cross the two fields.
   */
  protected IncludeOrderBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShop, RecyclerView rlvOrderGood, TextView tvFreightPay, TextView tvGoodTotal,
      TextView tvOrderTotal, TextView tvShopName, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShop = imgShop;
    this.rlvOrderGood = rlvOrderGood;
    this.tvFreightPay = tvFreightPay;
    this.tvGoodTotal = tvGoodTotal;
    this.tvOrderTotal = tvOrderTotal;
    this.tvShopName = tvShopName;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static IncludeOrderBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<IncludeOrderBuyDetailBinding>inflateInternal(inflater, R.layout.include_order_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<IncludeOrderBuyDetailBinding>inflateInternal(inflater, R.layout.include_order_buy_detail, null, false, component);
  }

  public static IncludeOrderBuyDetailBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderBuyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_order_buy_detail.
    return (IncludeOrderBuyDetailBinding)bind(component, view, R.layout.include_order_buy_detail);
  }
}
