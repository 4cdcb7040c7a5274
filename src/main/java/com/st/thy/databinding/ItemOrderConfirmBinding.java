/*
 * Holds typed references to the four id views of the order-confirm item (a remark EditText, a
 * RecyclerView and two TextViews) and the static factories that inflate or bind
 * R.layout.item_order_confirm. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call into
 * ViewDataBinding with the layout id.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.R;

public abstract class ItemOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText edRemark;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView typeName;

  /**
   * There are no included bindings, so nothing is linked as contained; parameters follow
   * field-name order, and the subclass passes slots in that order.
   */
  protected ItemOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edRemark, RecyclerView recycler, TextView tvPrice, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edRemark = edRemark;
    this.recycler = recycler;
    this.tvPrice = tvPrice;
    this.typeName = typeName;
  }

  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters; the view is added to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConfirmBinding>inflateInternal(inflater, R.layout.item_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConfirmBinding>inflateInternal(inflater, R.layout.item_order_confirm, null, false, component);
  }

  public static ItemOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_order_confirm.
    return (ItemOrderConfirmBinding)bind(component, view, R.layout.item_order_confirm);
  }
}
