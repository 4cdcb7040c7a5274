/*
 * Gives typed access to four views of the include_title_gray layout through the data binding
 * library: a back ImageView, a title TextView, and the TextViews compile and complete. inflate
 * creates the tree and bind wraps an existing one, and both delegate to ViewDataBinding, which
 * returns the concrete binding for this layout id. The component-free overloads supply
 * DataBindingUtil's default component. The constructor's parameter order is compile, complete,
 * titleBack, titleText, and subclasses must pass the views in that order.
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
 * Data binding for include_title_gray: back button, title and the hidden edit/done actions.
 */
public abstract class IncludeTitleGrayBinding extends ViewDataBinding {
  @NonNull
  public final TextView compile;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleText;

  /**
   * Views are stored exactly as passed. A subclass that swaps two arguments of the same type, such
   * as compile and complete, would compile but bind the wrong views.
   */
  protected IncludeTitleGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView compile, TextView complete, ImageView titleBack, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compile = compile;
    this.complete = complete;
    this.titleBack = titleBack;
    this.titleText = titleText;
  }

  @NonNull
  public static IncludeTitleGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go unchanged to the library, keyed by include_title_gray.
    return ViewDataBinding.<IncludeTitleGrayBinding>inflateInternal(inflater, R.layout.include_title_gray, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached and carries no parent layout params.
    return ViewDataBinding.<IncludeTitleGrayBinding>inflateInternal(inflater, R.layout.include_title_gray, null, false, component);
  }

  public static IncludeTitleGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleGrayBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of include_title_gray, since the library chooses the
    // binding class by that layout id.
    return (IncludeTitleGrayBinding)bind(component, view, R.layout.include_title_gray);
  }
}
