/*
 * Gives typed access to the back ImageView and title TextView of the include_title_gray_line
 * layout through the data binding library. The inflate overloads build the view tree, and the bind
 * overloads wrap an existing root. Each path reaches ViewDataBinding, which creates the concrete
 * binding registered for this layout id and returns it cast to this type. When no component is
 * passed, DataBindingUtil's default component is used.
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
 * Data binding for include_title_gray_line, the gray title bar with a bottom line.
 */
public abstract class IncludeTitleGrayLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleText;

  /**
   * Called only by subclasses with the two views they resolved; the field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected IncludeTitleGrayLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBack, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleText = titleText;
  }

  @NonNull
  public static IncludeTitleGrayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleGrayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates include_title_gray_line with the given parent and attach flag.
    return ViewDataBinding.<IncludeTitleGrayLineBinding>inflateInternal(inflater, R.layout.include_title_gray_line, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleGrayLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleGrayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no attachment and no layout params taken from a parent.
    return ViewDataBinding.<IncludeTitleGrayLineBinding>inflateInternal(inflater, R.layout.include_title_gray_line, null, false, component);
  }

  public static IncludeTitleGrayLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleGrayLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of include_title_gray_line.
    return (IncludeTitleGrayLineBinding)bind(component, view, R.layout.include_title_gray_line);
  }
}
