/*
 * Gives typed access to the views of the item_ad_good_set layout: a check box, an image, a name
 * label and an included price layout held as its own binding. Every static inflate and bind
 * overload ends in a ViewDataBinding helper that receives this layout id, so the data binding
 * library picks the concrete object that gets built. Subclasses pass the views they find to the
 * constructor, which also links the price binding to this one as a child.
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
import com.st.thy.view.MCheckBox;

public abstract class ItemAdGoodSetBinding extends ViewDataBinding {
  @NonNull
  public final MCheckBox cb;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final IncludePriceBinding tvPrice;

  protected ItemAdGoodSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MCheckBox cb, ImageView img, TextView tvName, IncludePriceBinding tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.img = img;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    // Registers the included price binding as contained in this one, so its pending work runs as
    // part of this binding's pass rather than on its own.
    setContainedBinding(this.tvPrice);
  }

  @NonNull
  public static ItemAdGoodSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the process-wide default binding component, then delegates to the deprecated
    // overload that does the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdGoodSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent still supplies layout parameters when attachToParent is false; it only decides
    // whether the new root is added to it.
    return ViewDataBinding.<ItemAdGoodSetBinding>inflateInternal(inflater, R.layout.item_ad_good_set, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAdGoodSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdGoodSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent-derived layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemAdGoodSetBinding>inflateInternal(inflater, R.layout.item_ad_good_set, null, false, component);
  }

  public static ItemAdGoodSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdGoodSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and this layout id, and the result is cast to
    // this type.
    return (ItemAdGoodSetBinding)bind(component, view, R.layout.item_ad_good_set);
  }
}
