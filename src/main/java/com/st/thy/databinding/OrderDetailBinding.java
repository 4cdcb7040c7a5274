/*
 * A data binding class for the order_detail layout: an abstract ViewDataBinding exposing a goods
 * list and five order total texts. Instances come only from the static factories, which resolve a
 * binding component and delegate to ViewDataBinding's inflateInternal or bind for
 * R.layout.order_detail. The protected constructor stores the views and passes the root and the
 * local field count to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.R;

public abstract class OrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvOrderGood;

  @NonNull
  public final TextView tvFreightPay;

  @NonNull
  public final TextView tvGoodTotal;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvTotal;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * local fields. The view arguments are stored as given, without null checks.
   */
  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvOrderGood, TextView tvFreightPay, TextView tvGoodTotal, TextView tvOrderTotal,
      TextView tvRefund, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvOrderGood = rlvOrderGood;
    this.tvFreightPay = tvFreightPay;
    this.tvGoodTotal = tvGoodTotal;
    this.tvOrderTotal = tvOrderTotal;
    this.tvRefund = tvRefund;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads fetch DataBindingUtil.getDefaultComponent() and
    // forward it to the matching component-taking overload, so all inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attachToRoot is passed straight to inflateInternal instead
    // of being handled by a separate addView call.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from any parent.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.order_detail, null, false, component);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by passing this layout's id to ViewDataBinding's static bind.
    // Both bind overloads end here.
    return (OrderDetailBinding)bind(component, view, R.layout.order_detail);
  }
}
