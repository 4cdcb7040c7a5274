/*
 * Declares the typed view fields and factory methods for the create-delivery-address layout on top
 * of ViewDataBinding. Subclasses supply the name, phone and detail fields, the area and avatar
 * rows, the default switch, three texts and the included white title bar. The overloads without a
 * component pass DataBindingUtil's default component to the component-taking versions. Those
 * versions inflate or bind against activity_create_delivery_address.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

/**
 * Abstract, so instances come only from inflate or bind, which build the concrete subclass for
 * this layout.
 */
public abstract class ActivityCreateDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final Switch swDefault;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelfIntroduction;

  protected ActivityCreateDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDetail, EditText etName, EditText etPhone,
      IncludeTitleWhiteBinding includeTitle, LinearLayout llArea, LinearLayout llAvatar,
      Switch swDefault, TextView tvArea, TextView tvConfirm, TextView tvSelfIntroduction) {
    // _localFieldCount sizes the table of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    // Links the title include to this binding, so rebind requests raised by the include go through
    // this one.
    setContainedBinding(this.includeTitle);
    this.llArea = llArea;
    this.llAvatar = llAvatar;
    this.swDefault = swDefault;
    this.tvArea = tvArea;
    this.tvConfirm = tvConfirm;
    this.tvSelfIntroduction = tvSelfIntroduction;
  }

  @NonNull
  public static ActivityCreateDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityCreateDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_create_delivery_address, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCreateDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument version with no parent and no attachment.
    return ViewDataBinding.<ActivityCreateDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_create_delivery_address, null, false, component);
  }

  @NonNull
  public static ActivityCreateDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for view, and the result is
    // cast back to this type.
    return (ActivityCreateDeliveryAddressBinding)bind(component, view, R.layout.activity_create_delivery_address);
  }
}
