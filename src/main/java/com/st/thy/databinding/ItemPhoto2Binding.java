/*
 * Typed access to the item_photo2 layout, exposing the picture ImageView img and the ImageView
 * imgDelete. Both are handed in once by a subclass through the protected constructor. inflate and
 * bind without a component fall back to DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_photo2 and cast the result to this type.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

/**
 * Data binding for item_photo2: a local or uploaded photo and its delete button.
 */
public abstract class ItemPhoto2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDelete;

  /**
   * The two views arrive in the order img, imgDelete, matching slots 1 and 2 of the subclass's
   * bindings array.
   */
  protected ItemPhoto2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgDelete = imgDelete;
  }

  @NonNull
  public static ItemPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemPhoto2Binding>inflateInternal(inflater, R.layout.item_photo2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout params; the caller must add the view to a
    // container.
    return ViewDataBinding.<ItemPhoto2Binding>inflateInternal(inflater, R.layout.item_photo2, null, false, component);
  }

  public static ItemPhoto2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoto2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoto2Binding)bind(component, view, R.layout.item_photo2);
  }
}
