/*
 * Declares the typed view holder for activity_shop_order_detail under the data-binding model. It
 * exposes sixteen views found by id, plus the included order_detail layout as an
 * OrderDetailBinding. The class is abstract; the static inflate and bind methods obtain an
 * instance for this layout id through ViewDataBinding, and the forms without a component fill in
 * DataBindingUtil's default one. The constructor stores every view once, and the fields stay fixed
 * for the life of the binding.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityShopOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Holds the binding of the included order_detail layout, so its children are reached through
   * that object rather than as views of this one.
   */
  @NonNull
  public final OrderDetailBinding includeOrderDetail;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llDelivery;

  @NonNull
  public final LinearLayout llHeaderAddress;

  @NonNull
  public final LinearLayout llShopOrderCall;

  @NonNull
  public final TextView llTvDelivery;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout rlvAddress;

  @NonNull
  public final RecyclerView rlvPay;

  /**
   * Kept under the name that matches the view id textView10 in the layout.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryNo;

  @NonNull
  public final TextView tvOrderState;

  /**
   * The views arrive in alphabetical order of field name, not in layout order. Each argument is
   * matched by position, so a subclass must pass them in exactly this order.
   */
  protected ActivityShopOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, OrderDetailBinding includeOrderDetail,
      LinearLayout linearLayout, LinearLayout llBottom, RelativeLayout llDelivery,
      LinearLayout llHeaderAddress, LinearLayout llShopOrderCall, TextView llTvDelivery,
      TextView name, TextView phone, LinearLayout rlvAddress, RecyclerView rlvPay,
      TextView textView10, TextView tvAddress, TextView tvDelivery, TextView tvDeliveryNo,
      TextView tvOrderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.includeOrderDetail = includeOrderDetail;
    // Makes the base class treat the included binding as a child, so the child is bound whenever
    // this one is.
    setContainedBinding(this.includeOrderDetail);
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.llDelivery = llDelivery;
    this.llHeaderAddress = llHeaderAddress;
    this.llShopOrderCall = llShopOrderCall;
    this.llTvDelivery = llTvDelivery;
    this.name = name;
    this.phone = phone;
    this.rlvAddress = rlvAddress;
    this.rlvPay = rlvPay;
    this.textView10 = textView10;
    this.tvAddress = tvAddress;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryNo = tvDeliveryNo;
    this.tvOrderState = tvOrderState;
  }

  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for this layout id, typed by the explicit type argument.
    return ViewDataBinding.<ActivityShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_order_detail, null, false, component);
  }

  public static ActivityShopOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper resolves a binding for the given view and layout id. A view from any other
    // layout fails the cast.
    return (ActivityShopOrderDetailBinding)bind(component, view, R.layout.activity_shop_order_detail);
  }
}
