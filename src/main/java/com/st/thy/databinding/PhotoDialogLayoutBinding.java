/*
 * Gives typed access to the photo dialog layout: a LinearLayout root and three TextViews for
 * camera, cancel and photo. inflate builds the view tree and always hands it to bind. bind looks
 * up each child by id in a fixed order and stops at the first one that is absent. Callers read the
 * final fields after either factory returns.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class PhotoDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCamera;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogPhoto;

  private PhotoDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCamera,
      @NonNull TextView dialogCancel, @NonNull TextView dialogPhoto) {
    this.rootView = rootView;
    this.dialogCamera = dialogCamera;
    this.dialogCancel = dialogCancel;
    this.dialogPhoto = dialogPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id holding the id that
    // was not found. When every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.dialog_camera;
      TextView dialogCamera = rootView.findViewById(id);
      if (dialogCamera == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_photo;
      TextView dialogPhoto = rootView.findViewById(id);
      if (dialogPhoto == null) {
        break missingId;
      }

      return new PhotoDialogLayoutBinding((LinearLayout) rootView, dialogCamera, dialogCancel,
          dialogPhoto);
    }
    // Reached only through a break. For example, if dialog_cancel is missing, id is
    // R.id.dialog_cancel, the message names that resource, and dialog_photo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
