/*
 * Gives typed access to the activity_refund_refuse layout through the data-binding library. The
 * layout exposes no named views or included bindings, so the class offers only the static inflate
 * and bind entry points, each resolving to that one layout id.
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
 * Data binding for activity_refund_refuse, which binds no views.
 */
public abstract class ActivityRefundRefuseBinding extends ViewDataBinding {
  /**
   * Nothing is stored here beyond the base state. The implementation in this document passes zero
   * local fields.
   */
  protected ActivityRefundRefuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRefundRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so globally registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout parameters even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityRefundRefuseBinding>inflateInternal(inflater, R.layout.activity_refund_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is never attached.
    return ViewDataBinding.<ActivityRefundRefuseBinding>inflateInternal(inflater, R.layout.activity_refund_refuse, null, false, component);
  }

  public static ActivityRefundRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_refund_refuse. The cast relies on that
    // layout id selecting this class's implementation.
    return (ActivityRefundRefuseBinding)bind(component, view, R.layout.activity_refund_refuse);
  }
}
