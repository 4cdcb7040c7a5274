/*
 * Exposes the single tvConfirmDelivery TextView of the confirm-delivery footer and the static ways
 * to get it for R.layout.include_order_footer_view_delivery_and_confirm_delivery. The inflate
 * overloads build the view tree, while the bind overloads wrap a view already inflated from that
 * layout. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart, which calls ViewDataBinding.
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
 * Data binding for the footer of an order on its way: confirm receipt.
 */
public abstract class IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirmDelivery;

  /**
   * Stores the one view the subclass found. The field is final, so it cannot be replaced later.
   */
  protected IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView tvConfirmDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmDelivery = tvConfirmDelivery;
  }

  @NonNull
  public static IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view joins root at once. Otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding>inflateInternal(inflater, R.layout.include_order_footer_view_delivery_and_confirm_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding>inflateInternal(inflater, R.layout.include_order_footer_view_delivery_and_confirm_delivery, null, false, component);
  }

  public static IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this footer layout.
    return (IncludeOrderFooterViewDeliveryAndConfirmDeliveryBinding)bind(component, view, R.layout.include_order_footer_view_delivery_and_confirm_delivery);
  }
}
