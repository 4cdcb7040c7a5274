/*
 * Gives typed access to the activity_refund_wait layout through the data-binding library. Each
 * static inflate and bind overload resolves to that one layout id. Every instance exposes the
 * nested white title-bar binding, which the constructor registers as contained so that the title's
 * rebinds run through this binding.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

/**
 * Data binding for activity_refund_wait: the title bar.
 */
public abstract class ActivityRefundWaitBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  /**
   * The subclass supplies the title binding it mapped from the view tree. It is stored first, then
   * registered as contained.
   */
  protected ActivityRefundWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleWhiteBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
  }

  @NonNull
  public static ActivityRefundWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters registered globally through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundWaitBinding>inflateInternal(inflater, R.layout.activity_refund_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundWaitBinding>inflateInternal(inflater, R.layout.activity_refund_wait, null, false, component);
  }

  public static ActivityRefundWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from activity_refund_wait, because the library
    // selects the concrete binding class by that layout id.
    return (ActivityRefundWaitBinding)bind(component, view, R.layout.activity_refund_wait);
  }
}
