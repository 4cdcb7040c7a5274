/*
 * Declares the view fields of the activity_handle_refund data-binding layout, filled once through
 * the protected constructor by a concrete subclass that ViewDataBinding builds. The overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one. Those overloads call inflateInternal or bind with this
 * layout's id and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.R;

public abstract class ActivityHandleRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rlvGood;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvRefuseRefund;

  protected ActivityHandleRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout linearLayout, LinearLayout llBottom, RecyclerView rlvGood,
      TextView textView10, TextView tvRefuseRefund) {
    // The parent uses _localFieldCount to size the slots it keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.rlvGood = rlvGood;
    this.textView10 = textView10;
    this.tvRefuseRefund = tvRefuseRefund;
  }

  @NonNull
  public static ActivityHandleRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandleRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attachToRoot goes straight to the inflater, so a true
    // value with a non-null root attaches during inflation.
    return ViewDataBinding.<ActivityHandleRefundBinding>inflateInternal(inflater, R.layout.activity_handle_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandleRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandleRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityHandleRefundBinding>inflateInternal(inflater, R.layout.activity_handle_refund, null, false, component);
  }

  public static ActivityHandleRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandleRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding the library creates for this layout id; the view must be the
    // root of an inflated activity_handle_refund layout.
    return (ActivityHandleRefundBinding)bind(component, view, R.layout.activity_handle_refund);
  }
}
