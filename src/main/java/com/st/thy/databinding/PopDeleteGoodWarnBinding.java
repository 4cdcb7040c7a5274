/*
 * Abstract data-binding base for the pop_delete_good_warn layout, exposing three TextViews:
 * tvCancel, tvOk and tvTitle. The fields are final and are filled once by a concrete subclass
 * through the protected constructor. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless a component is supplied.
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

public abstract class PopDeleteGoodWarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The TextViews must be passed as cancel, ok, title. PopDeleteGoodWarnBindingImpl draws them
   * from slots 2, 3 and 1 to match.
   */
  protected PopDeleteGoodWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopDeleteGoodWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeleteGoodWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the tree for pop_delete_good_warn and returns whatever binding the
    // library has registered for that layout.
    return ViewDataBinding.<PopDeleteGoodWarnBinding>inflateInternal(inflater, R.layout.pop_delete_good_warn, root, attachToRoot, component);
  }

  @NonNull
  public static PopDeleteGoodWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeleteGoodWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate; the tree is left unattached.
    return ViewDataBinding.<PopDeleteGoodWarnBinding>inflateInternal(inflater, R.layout.pop_delete_good_warn, null, false, component);
  }

  public static PopDeleteGoodWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDeleteGoodWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from pop_delete_good_warn; another layout's binding fails the
    // cast.
    return (PopDeleteGoodWarnBinding)bind(component, view, R.layout.pop_delete_good_warn);
  }
}
