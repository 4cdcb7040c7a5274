/*
 * Gives typed access to the one TextView of the include_commit_button layout through the AndroidX
 * data binding runtime. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout
 * resource to ViewDataBinding, which returns a concrete subclass because this class is abstract.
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

import com.st.thy.R;

public abstract class IncludeCommitButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * Protected, so only subclasses build it; tvConfirm is stored exactly as the subclass resolved
   * it.
   */
  protected IncludeCommitButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static IncludeCommitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCommitButtonBinding>inflateInternal(inflater, R.layout.include_commit_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommitButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and layout params on the
    // root element are not resolved against any container.
    return ViewDataBinding.<IncludeCommitButtonBinding>inflateInternal(inflater, R.layout.include_commit_button, null, false, component);
  }

  public static IncludeCommitButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommitButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_commit_button.
    return (IncludeCommitButtonBinding)bind(component, view, R.layout.include_commit_button);
  }
}
