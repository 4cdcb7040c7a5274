/*
 * Declares the data-binding base for the custom_upload_photo layout, exposing its RecyclerView.
 * The static inflate and bind methods forward to ViewDataBinding, which builds the concrete
 * subclass for this layout; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take it explicitly.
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

public abstract class CustomUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlv;

  /**
   * Called by the subclass, which supplies the RecyclerView it took from the inflated tree.
   */
  protected CustomUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv = rlv;
  }

  @NonNull
  public static CustomUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource ID and returns the binding created for it;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<CustomUploadPhotoBinding>inflateInternal(inflater, R.layout.custom_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static CustomUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomUploadPhotoBinding>inflateInternal(inflater, R.layout.custom_upload_photo, null, false, component);
  }

  public static CustomUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets ViewDataBinding pick the binding class that matches this layout for the
    // given view.
    return (CustomUploadPhotoBinding)bind(component, view, R.layout.custom_upload_photo);
  }
}
