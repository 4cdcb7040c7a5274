/*
 * Abstract data-binding base for the pop_confirm_pay layout, holding eight final view references
 * (a check box, two images, a LinearLayout and four TextViews). A concrete subclass resolves the
 * views and passes them in through the protected constructor. The static inflate and bind
 * overloads hand the layout id to ViewDataBinding, which builds the matching subclass. The
 * overloads without a component argument fill in DataBindingUtil's default component, and the
 * deprecated overloads take a component explicitly.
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
import com.st.thy.view.MCheckBox;

public abstract class PopConfirmPayBinding extends ViewDataBinding {
  @NonNull
  public final MCheckBox cb;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPayType;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSn;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * PopConfirmPayBindingImpl passes 0. The view arguments must arrive in this parameter order,
   * whatever their slot order in the subclass.
   */
  protected PopConfirmPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MCheckBox cb, ImageView imgClose, ImageView imgPayType, LinearLayout llChange,
      TextView tvConfirm, TextView tvPayType, TextView tvPrice, TextView tvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.imgClose = imgClose;
    this.imgPayType = imgPayType;
    this.llChange = llChange;
    this.tvConfirm = tvConfirm;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvSn = tvSn;
  }

  @NonNull
  public static PopConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_confirm_pay through the data-binding machinery and returns the
    // binding registered for that layout id, typed by the explicit type argument.
    return ViewDataBinding.<PopConfirmPayBinding>inflateInternal(inflater, R.layout.pop_confirm_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is never attached.
    return ViewDataBinding.<PopConfirmPayBinding>inflateInternal(inflater, R.layout.pop_confirm_pay, null, false, component);
  }

  public static PopConfirmPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopConfirmPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast succeeds only if the view's layout maps to a
    // PopConfirmPayBinding subclass.
    return (PopConfirmPayBinding)bind(component, view, R.layout.pop_confirm_pay);
  }
}
