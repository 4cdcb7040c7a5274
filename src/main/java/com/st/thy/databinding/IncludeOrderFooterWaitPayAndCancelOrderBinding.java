/*
 * Holds the tvCancelOrder and tvPay TextViews of the unpaid-order footer and the static ways to
 * get a binding for R.layout.include_order_footer_wait_pay_and_cancel_order. The inflate overloads
 * create the view tree, and the bind overloads wrap one already inflated from that layout. Every
 * overload without a component adds DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin, which calls ViewDataBinding.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

/**
 * Data binding for the footer of an unpaid order: cancel and pay.
 */
public abstract class IncludeOrderFooterWaitPayAndCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvPay;

  /**
   * The subclass passes the cancel view first and the pay view second. Both fields are final, so
   * swapping them would wire each handler to the other view.
   */
  protected IncludeOrderFooterWaitPayAndCancelOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancelOrder, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelOrder = tvCancelOrder;
    this.tvPay = tvPay;
  }

  @NonNull
  public static IncludeOrderFooterWaitPayAndCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFooterWaitPayAndCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the view is added to it.
    return ViewDataBinding.<IncludeOrderFooterWaitPayAndCancelOrderBinding>inflateInternal(inflater, R.layout.include_order_footer_wait_pay_and_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderFooterWaitPayAndCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFooterWaitPayAndCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false.
    return ViewDataBinding.<IncludeOrderFooterWaitPayAndCancelOrderBinding>inflateInternal(inflater, R.layout.include_order_footer_wait_pay_and_cancel_order, null, false, component);
  }

  public static IncludeOrderFooterWaitPayAndCancelOrderBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderFooterWaitPayAndCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this footer layout.
    return (IncludeOrderFooterWaitPayAndCancelOrderBinding)bind(component, view, R.layout.include_order_footer_wait_pay_and_cancel_order);
  }
}
