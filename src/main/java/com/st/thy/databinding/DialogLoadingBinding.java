/*
 * Gives typed access to the dialog_loading layout: a LinearLayout root that also serves as
 * dialogView, and the GifImageView found as dialog_img. bind checks only dialog_img and throws a
 * NullPointerException naming it if absent.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView dialogImg;

  /**
   * Refers to the same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout dialogView;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull GifImageView dialogImg,
      @NonNull LinearLayout dialogView) {
    this.rootView = rootView;
    this.dialogImg = dialogImg;
    this.dialogView = dialogView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_img;
      // GifImageView comes from the pl.droidsonroids.gif library; the generic return of
      // findViewById lets the result be assigned without a cast.
      GifImageView dialogImg = rootView.findViewById(id);
      if (dialogImg == null) {
        break missingId;
      }

      // Taken after the ID check, so a wrong root type fails with ClassCastException only once
      // dialog_img has been found.
      LinearLayout dialogView = (LinearLayout) rootView;

      return new DialogLoadingBinding((LinearLayout) rootView, dialogImg, dialogView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
