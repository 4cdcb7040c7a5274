/*
 * Binding base for item_order_good, exposing an image and four text views of one goods line as
 * final fields. Callers either inflate through the static overloads or bind an already inflated
 * view. The overloads pass item_order_good and a component to inflateInternal, using the default
 * component when none is given. The subclass supplies the views in the order the protected
 * constructor lists them.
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

/**
 * Data binding for item_order_good: one goods line of an order.
 */
public abstract class ItemOrderGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSepefication;

  /**
   * Parameters are in field-name order, which differs from their order in the layout, and the
   * subclass maps slots to them.
   */
  protected ItemOrderGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView textView16, TextView tvCount, TextView tvName,
      TextView tvSepefication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.textView16 = textView16;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvSepefication = tvSepefication;
  }

  @NonNull
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodBinding>inflateInternal(inflater, R.layout.item_order_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params from a container until it is
    // added.
    return ViewDataBinding.<ItemOrderGoodBinding>inflateInternal(inflater, R.layout.item_order_good, null, false, component);
  }

  public static ItemOrderGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderGoodBinding)bind(component, view, R.layout.item_order_good);
  }
}
