/*
 * Declares the data-binding type for activity_ad_good, exposing the included title, header, goods
 * RecyclerView and three text views as final fields. A subclass such as ActivityAdGoodBindingImpl
 * supplies the constructor arguments; every inflate and bind overload delegates to ViewDataBinding
 * with this layout ID, using the default component unless one is passed.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.R;

/**
 * 推广管理
 */
public abstract class ActivityAdGoodBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rlvGood;

  @NonNull
  public final TextView tvHasSetNumber;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUnsetNumber;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the included
   * title is registered with setContainedBinding so it is handled as a child of this binding.
   */
  protected ActivityAdGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleWhiteBinding includeTitle, RelativeLayout rlHeader, RecyclerView rlvGood,
      TextView tvHasSetNumber, TextView tvSetting, TextView tvUnsetNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.rlHeader = rlHeader;
    this.rlvGood = rlvGood;
    this.tvHasSetNumber = tvHasSetNumber;
    this.tvSetting = tvSetting;
    this.tvUnsetNumber = tvUnsetNumber;
  }

  @NonNull
  public static ActivityAdGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdGoodBinding>inflateInternal(inflater, R.layout.activity_ad_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdGoodBinding>inflateInternal(inflater, R.layout.activity_ad_good, null, false, component);
  }

  public static ActivityAdGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a general ViewDataBinding for this view and layout ID, which is cast
    // to this type.
    return (ActivityAdGoodBinding)bind(component, view, R.layout.activity_ad_good);
  }
}
