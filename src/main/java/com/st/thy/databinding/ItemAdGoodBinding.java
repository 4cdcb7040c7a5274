/*
 * Declares the typed view fields of the item_ad_good row, plus static factories: an image, two
 * text views and a nested price binding. Every inflate overload funnels into inflateInternal with
 * item_ad_good and either the supplied component or the default one, and bind maps a view that is
 * already inflated. The concrete subclass fills the fields through the protected constructor.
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
 * Data binding for item_ad_good: a goods row of an ad slot with its price.
 */
public abstract class ItemAdGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodDes;

  @NonNull
  public final IncludePriceBinding tvPrice;

  protected ItemAdGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGood, TextView tvCancel, TextView tvGoodDes, IncludePriceBinding tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGood = imgGood;
    this.tvCancel = tvCancel;
    this.tvGoodDes = tvGoodDes;
    this.tvPrice = tvPrice;
    // Registers the included price binding as contained by this one, so its rebind requests and
    // pending work are handled through this row.
    setContainedBinding(this.tvPrice);
  }

  @NonNull
  public static ItemAdGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdGoodBinding>inflateInternal(inflater, R.layout.item_ad_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a binding whose root is detached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemAdGoodBinding>inflateInternal(inflater, R.layout.item_ad_good, null, false, component);
  }

  public static ItemAdGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_ad_good.
    return (ItemAdGoodBinding)bind(component, view, R.layout.item_ad_good);
  }
}
