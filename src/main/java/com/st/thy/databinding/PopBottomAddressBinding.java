/*
 * Abstract data-binding base for pop_bottom_address. It exposes three RecyclerViews for province,
 * city and area and an included commit-button binding. The constructor registers the include with
 * setContainedBinding so that this binding contains it. The static factories resolve through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.R;

public abstract class PopBottomAddressBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, not a view. The commit button's own views are reached through it.
   */
  @NonNull
  public final IncludeCommitButtonBinding includeConfirm;

  @NonNull
  public final RecyclerView rlvArea;

  @NonNull
  public final RecyclerView rlvCity;

  @NonNull
  public final RecyclerView rlvProvince;

  /**
   * The subclass passes 1 as _localFieldCount: the slot the include occupies for change tracking.
   */
  protected PopBottomAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCommitButtonBinding includeConfirm, RecyclerView rlvArea, RecyclerView rlvCity,
      RecyclerView rlvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeConfirm = includeConfirm;
    // The subclass's invalidateAll calls includeConfirm. That works because this constructor
    // assigns the field before the subclass constructor body calls invalidateAll.
    setContainedBinding(this.includeConfirm);
    this.rlvArea = rlvArea;
    this.rlvCity = rlvCity;
    this.rlvProvince = rlvProvince;
  }

  @NonNull
  public static PopBottomAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so inflateInternal handles attaching to root.
    return ViewDataBinding.<PopBottomAddressBinding>inflateInternal(inflater, R.layout.pop_bottom_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching. The caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<PopBottomAddressBinding>inflateInternal(inflater, R.layout.pop_bottom_address, null, false, component);
  }

  public static PopBottomAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_bottom_address.
    return (PopBottomAddressBinding)bind(component, view, R.layout.pop_bottom_address);
  }
}
