/*
 * Declares the data-binding type for activity_ad_good_set, exposing the included white title, a
 * goods RecyclerView and cancel and confirm text views. All inflate and bind overloads route to
 * ViewDataBinding with the activity_ad_good_set layout ID, falling back to DataBindingUtil's
 * default component when none is given.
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

/**
 * 推广设置
 */
public abstract class ActivityAdGoodSetBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView rlvGood;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected ActivityAdGoodSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleWhiteBinding includeTitle, RecyclerView rlvGood, TextView tvCancel,
      TextView tvConfirm) {
    // The base class receives the component, root and local field count; the included title is
    // then registered as a contained binding so it is handled as a child of this one.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.rlvGood = rlvGood;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityAdGoodSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdGoodSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdGoodSetBinding>inflateInternal(inflater, R.layout.activity_ad_good_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdGoodSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdGoodSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdGoodSetBinding>inflateInternal(inflater, R.layout.activity_ad_good_set, null, false, component);
  }

  public static ActivityAdGoodSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdGoodSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout ID to this type.
    return (ActivityAdGoodSetBinding)bind(component, view, R.layout.activity_ad_good_set);
  }
}
