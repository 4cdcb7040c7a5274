/*
 * Binds the item_img layout to one ImageView field, img, and keeps the root as an
 * EquilateralRelativeLayout. inflate creates the tree, may attach it to a parent, and passes it to
 * bind, which looks up img and only then casts the root.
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
import com.st.thy.view.EquilateralRelativeLayout;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final EquilateralRelativeLayout rootView;

  @NonNull
  public final ImageView img;

  private ItemImgBinding(@NonNull EquilateralRelativeLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public EquilateralRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and the parent only supplies layout params. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // A missing img is reported by name. A root of the wrong type surfaces afterwards, as a
      // ClassCastException at the constructor call below.
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        missingId = rootView.getResources().getResourceName(R.id.img);
        break missingId;
      }
      return new ItemImgBinding((EquilateralRelativeLayout) rootView, img);
    }
    // Only the break leads here, so missingId is set and names the img id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
