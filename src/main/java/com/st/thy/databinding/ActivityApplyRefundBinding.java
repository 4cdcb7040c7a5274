/*
 * Declares the typed fields for the activity_apply_refund layout: a shop image, an included white
 * title, a cause row, two text views and an upload-photo component view. Static factories inflate
 * or bind that layout through the data binding library, which builds the concrete subclass. That
 * subclass locates the views and passes them to the protected constructor, which stores them.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;
import com.st.thy.view.UploadPhotoComponentView;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final RelativeLayout rlCause;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final UploadPhotoComponentView uploadPhoto;

  protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShop, IncludeTitleWhiteBinding includeTitle, RelativeLayout rlCause,
      TextView textView31, TextView textView32, UploadPhotoComponentView uploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShop = imgShop;
    this.includeTitle = includeTitle;
    // Registers the included title binding as contained in this binding, so the library ties the
    // title's rebinds to this one.
    setContainedBinding(this.includeTitle);
    this.rlCause = rlCause;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.uploadPhoto = uploadPhoto;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload that takes
    // a component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_apply_refund into the given parent and returns
    // the binding the library creates for it.
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is a detached root.
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, which is cast to this layout's type.
    return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
  }
}
