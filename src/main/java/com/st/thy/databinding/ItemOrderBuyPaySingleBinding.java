/*
 * Declares the typed view references for the single-good paid order item and the static factories
 * that inflate or bind the item_order_buy_pay_single layout. The protected constructor takes the
 * views and five included footer bindings in a fixed parameter order, stores them in public final
 * fields, and links each included binding to this one. The inflate and bind calls without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which call into ViewDataBinding with the layout resource id.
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
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

public abstract class ItemOrderBuyPaySingleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final ImageView imgShop;

  /**
   * These are child bindings of included layouts rather than views; the subclass runs their
   * pending work from its own executeBindings.
   */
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
  public final TextView textView9;

  @NonNull
  public final TextView tvCount;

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
   * Parameters are in alphabetical field-name order, which the subclass must follow when it passes
   * slots; _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ItemOrderBuyPaySingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraint, ImageView imgGood, ImageView imgShop,
      IncludeOrderDeleteBinding includeDelete, IncludeOrderRemiderDeliveryBinding includeRemider,
      IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding includeViewAndConfirm,
      IncludeOrderFooterViewDeliveryAndRemarkBinding includeViewAndRemark,
      IncludeOrderFooterWaitPayAndCancelOrderBinding includeWaitAndCancel, LinearLayout llFooter,
      LinearLayout llTitle, RelativeLayout rlState, TextView textView9, TextView tvCount,
      TextView tvGoodDes, TextView tvMuch, TextView tvPrice, TextView tvPriceSum,
      TextView tvShopName, TextView tvStateBack, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.imgGood = imgGood;
    this.imgShop = imgShop;
    this.includeDelete = includeDelete;
    // Links the included binding to this one as its container, so a rebind the child requests is
    // routed through this binding; each of the five includes gets the same call.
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
    this.textView9 = textView9;
    this.tvCount = tvCount;
    this.tvGoodDes = tvGoodDes;
    this.tvMuch = tvMuch;
    this.tvPrice = tvPrice;
    this.tvPriceSum = tvPriceSum;
    this.tvShopName = tvShopName;
    this.tvStateBack = tvStateBack;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemOrderBuyPaySingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root unattached, going through the overload that passes null and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBuyPaySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters even when attachToParent is false; the view is added to it
    // only when that flag is true.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBuyPaySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates item_order_buy_pay_single with component and returns the binding as
    // this type.
    return ViewDataBinding.<ItemOrderBuyPaySingleBinding>inflateInternal(inflater, R.layout.item_order_buy_pay_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderBuyPaySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBuyPaySingleBinding>inflateInternal(inflater, R.layout.item_order_buy_pay_single, null, false, component);
  }

  public static ItemOrderBuyPaySingleBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate calls do.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBuyPaySingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_order_buy_pay_single.
    return (ItemOrderBuyPaySingleBinding)bind(component, view, R.layout.item_order_buy_pay_single);
  }
}
