/*
 * Gives typed access to the pop_shopping_cart layout through the data binding library: two
 * ImageViews, five TextViews and a TagFlowLayout from com.zhy.view.flowlayout. The constructor
 * only stores views that a subclass has already found. The inflate overloads load
 * R.layout.pop_shopping_cart through inflateInternal, and the bind overloads wrap an existing
 * view. Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class PopShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Several share a type, so a
   * subclass passing them in another order would give fields the wrong view.
   */
  protected PopShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView confirm, TagFlowLayout flowlayout, ImageView img,
      TextView textView5, TextView tvName, TextView tvPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.flowlayout = flowlayout;
    this.img = img;
    this.textView5 = textView5;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static PopShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false: the view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<PopShoppingCartBinding>inflateInternal(inflater, R.layout.pop_shopping_cart, null, false, component);
  }

  @NonNull
  public static PopShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the four-argument overload passes on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShoppingCartBinding>inflateInternal(inflater, R.layout.pop_shopping_cart, root, attachToRoot, component);
  }

  public static PopShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout is a PopShoppingCartBinding.
    return (PopShoppingCartBinding)bind(component, view, R.layout.pop_shopping_cart);
  }
}
