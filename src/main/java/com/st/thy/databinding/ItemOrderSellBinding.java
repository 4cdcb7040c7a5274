/*
 * Binding base for item_order_sell, exposing thirteen final view fields. These are shop image and
 * name views, goods image and description, price, count and sum text views, and a bottom
 * LinearLayout. The static inflate overloads pass item_order_sell and a component to
 * inflateInternal, using the default component when none is given, and bind wraps a view already
 * built from the layout. A subclass supplies every view through the protected constructor, whose
 * parameters run in field-name order.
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

/**
 * Data binding for item_order_sell: a seller's order with one goods line.
 */
public abstract class ItemOrderSellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvGoodDes;

  @NonNull
  public final TextView tvMuch;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStateBack;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameter order must match the subclass call exactly, since many parameters share the TextView
   * type and a swap would still compile.
   */
  protected ItemOrderSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ImageView imgGood, ImageView imgShop, TextView textView9,
      TextView tvCount, TextView tvDelivery, TextView tvGoodDes, TextView tvMuch, TextView tvPrice,
      TextView tvPriceSum, TextView tvShopName, TextView tvStateBack, TextView tvTip) {
    // Passes the component, root and observed field count on to ViewDataBinding before the fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.imgGood = imgGood;
    this.imgShop = imgShop;
    this.textView9 = textView9;
    this.tvCount = tvCount;
    this.tvDelivery = tvDelivery;
    this.tvGoodDes = tvGoodDes;
    this.tvMuch = tvMuch;
    this.tvPrice = tvPrice;
    this.tvPriceSum = tvPriceSum;
    this.tvShopName = tvShopName;
    this.tvStateBack = tvStateBack;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemOrderSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can skip the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSellBinding>inflateInternal(inflater, R.layout.item_order_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemOrderSellBinding>inflateInternal(inflater, R.layout.item_order_sell, null, false, component);
  }

  public static ItemOrderSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_order_sell.
    return (ItemOrderSellBinding)bind(component, view, R.layout.item_order_sell);
  }
}
