/*
 * Declares typed references for the activity_buy_order_detal data-binding layout: three included
 * sections, each exposed as its own binding, plus an ImageView, a RecyclerView, a FrameLayout, a
 * RelativeLayout and groups of LinearLayout and TextView children. A concrete subclass built
 * through ViewDataBinding's inflateInternal or bind supplies the views to the protected
 * constructor. The constructor stores the views and registers each included binding as a child.
 * The static overloads differ only in taking an explicit component or falling back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.R;

public abstract class ActivityBuyOrderDetalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottomView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Included ad section, reached as a nested binding rather than as individual views.
   */
  @NonNull
  public final IncludeBuyOrderAdBinding includeAd;

  @NonNull
  public final IncludeOrderDetailAddressBinding includeAddress;

  @NonNull
  public final IncludeOrderBuyDetailBinding includeOrderDetail;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBottomCancelOrPay;

  @NonNull
  public final LinearLayout llBottomConfirmRecieved;

  @NonNull
  public final LinearLayout llBottomNotifySend;

  @NonNull
  public final RelativeLayout llDelivery;

  @NonNull
  public final RecyclerView rlvPay;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryNo;

  @NonNull
  public final TextView tvNotifySend;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRecieved;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
   * binding tracks. The view arguments arrive already found by the subclass, so no null checks
   * happen here.
   */
  protected ActivityBuyOrderDetalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottomView, ImageView imgBack,
      IncludeBuyOrderAdBinding includeAd, IncludeOrderDetailAddressBinding includeAddress,
      IncludeOrderBuyDetailBinding includeOrderDetail, LinearLayout linearLayout,
      LinearLayout llBottomCancelOrPay, LinearLayout llBottomConfirmRecieved,
      LinearLayout llBottomNotifySend, RelativeLayout llDelivery, RecyclerView rlvPay,
      TextView textView10, TextView tvCancelOrder, TextView tvDeliveryName, TextView tvDeliveryNo,
      TextView tvNotifySend, TextView tvOrderState, TextView tvPay, TextView tvRecieved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottomView = flBottomView;
    this.imgBack = imgBack;
    this.includeAd = includeAd;
    // Each of the three included bindings is registered right after it is stored, linking it to
    // this binding as a child.
    setContainedBinding(this.includeAd);
    this.includeAddress = includeAddress;
    setContainedBinding(this.includeAddress);
    this.includeOrderDetail = includeOrderDetail;
    setContainedBinding(this.includeOrderDetail);
    this.linearLayout = linearLayout;
    this.llBottomCancelOrPay = llBottomCancelOrPay;
    this.llBottomConfirmRecieved = llBottomConfirmRecieved;
    this.llBottomNotifySend = llBottomNotifySend;
    this.llDelivery = llDelivery;
    this.rlvPay = rlvPay;
    this.textView10 = textView10;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryNo = tvDeliveryNo;
    this.tvNotifySend = tvNotifySend;
    this.tvOrderState = tvOrderState;
    this.tvPay = tvPay;
    this.tvRecieved = tvRecieved;
  }

  @NonNull
  public static ActivityBuyOrderDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; parent supplies layout parameters, and attachToParent decides
    // whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyOrderDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyOrderDetalBinding>inflateInternal(inflater, R.layout.activity_buy_order_detal, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBuyOrderDetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyOrderDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityBuyOrderDetalBinding>inflateInternal(inflater, R.layout.activity_buy_order_detal, null, false, component);
  }

  public static ActivityBuyOrderDetalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyOrderDetalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id, so view must be the root of
    // an activity_buy_order_detal inflation for this cast to hold.
    return (ActivityBuyOrderDetalBinding)bind(component, view, R.layout.activity_buy_order_detal);
  }
}
