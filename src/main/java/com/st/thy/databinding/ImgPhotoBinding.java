/*
 * Binds the img_photo layout, whose whole content is a single ImageView. That view serves as both
 * the root and imgTakePhoto, so bind performs no id lookup and only casts the view it is given.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ImgPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgTakePhoto;

  private ImgPhotoBinding(@NonNull ImageView rootView, @NonNull ImageView imgTakePhoto) {
    this.rootView = rootView;
    this.imgTakePhoto = imgTakePhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgPhotoBinding bind(@NonNull View rootView) {
    // Needed because no lookup runs: casting null succeeds, so without this check a binding with
    // null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the image view; a root of any other type throws a ClassCastException
    // here.
    ImageView imgTakePhoto = (ImageView) rootView;

    // Both constructor arguments are the same object.
    return new ImgPhotoBinding((ImageView) rootView, imgTakePhoto);
  }
}
