/*
 * Declares the data-binding class for item_order_buy_mul_good, exposing fifteen views and included
 * layouts as public fields. These are an ImageView, five nested include bindings, two
 * LinearLayouts, a RelativeLayout, a RecyclerView and five TextViews. Each include binding is
 * registered as contained right after it is stored. Overloads without a component supply
 * DataBindingUtil's default and forward to deprecated ones that call inflateInternal or bind with
 * this layout's ID.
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

public abstract class ItemOrderBuyMulGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final IncludeOrderDeleteBinding includeDelete;

  @NonNull
  public final IncludeOrderRemiderDeliveryBinding includeRemider;

  @NonNull
  public final IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding includeViewAndConfirm;

  @NonNull
  public final IncludeOrderFooterViewDeliveryAndRemarkBinding includeViewAndRemark;

  @NonNull
  public final IncludeOrderFooterWaitPayAndCancelOrderBinding includeWaitAndCancel;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPriceSum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStateBack;

  @NonNull
  public final TextView tvTip;

  protected ItemOrderBuyMulGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShop, IncludeOrderDeleteBinding includeDelete,
      IncludeOrderRemiderDeliveryBinding includeRemider,
      IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding includeViewAndConfirm,
      IncludeOrderFooterViewDeliveryAndRemarkBinding includeViewAndRemark,
      IncludeOrderFooterWaitPayAndCancelOrderBinding includeWaitAndCancel, LinearLayout llFooter,
      LinearLayout llTitle, RelativeLayout rlState, RecyclerView rlv, TextView tvCount,
      TextView tvPriceSum, TextView tvShopName, TextView tvStateBack, TextView tvTip) {
    // The superclass is set up first so that the setContainedBinding calls that follow operate on
    // an initialised binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShop = imgShop;
    this.includeDelete = includeDelete;
    // Each include field is paired with a setContainedBinding call, so all five are linked to this
    // binding as their container. A new include field needs the same pair of lines.
    setContainedBinding(this.includeDelete);
    this.includeRemider = includeRemider;
    setContainedBinding(this.includeRemider);
    this.includeViewAndConfirm = includeViewAndConfirm;
    setContainedBinding(this.includeViewAndConfirm);
    this.includeViewAndRemark = includeViewAndRemark;
    setContainedBinding(this.includeViewAndRemark);
    this.includeWaitAndCancel = includeWaitAndCancel;
    setContainedBinding(this.includeWaitAndCancel);
    this.llFooter = llFooter;
    this.llTitle = llTitle;
    this.rlState = rlState;
    this.rlv = rlv;
    this.tvCount = tvCount;
    this.tvPriceSum = tvPriceSum;
    this.tvShopName = tvShopName;
    this.tvStateBack = tvStateBack;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemOrderBuyMulGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach flag is passed through unchanged, and the default component is fetched afresh on
    // each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBuyMulGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order_buy_mul_good and returns the binding for it,
    // typed here by the explicit type argument.
    return ViewDataBinding.<ItemOrderBuyMulGoodBinding>inflateInternal(inflater, R.layout.item_order_buy_mul_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBuyMulGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBuyMulGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and no attach, so the root gets no
    // parent-derived layout params.
    return ViewDataBinding.<ItemOrderBuyMulGoodBinding>inflateInternal(inflater, R.layout.item_order_buy_mul_good, null, false, component);
  }

  public static ItemOrderBuyMulGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBuyMulGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout is named by ID rather than read from the view, so view must be the root of an
    // item_order_buy_mul_good tree for the cast to hold.
    return (ItemOrderBuyMulGoodBinding)bind(component, view, R.layout.item_order_buy_mul_good);
  }
}
