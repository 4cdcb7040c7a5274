/*
 * Binds the item_send_category layout: a ConstraintLayout root containing a YLCircleImageView and
 * a TextView. bind exposes the root a second time as clItem, then looks up the two child ids in
 * order. Both inflate overloads end in bind, so a returned binding has all four references set.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.st.thy.R;

public final class ItemSendCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, as bind shows, so changes made through clItem apply to the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final YLCircleImageView ivImage;

  @NonNull
  public final TextView tvName;

  private ItemSendCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull YLCircleImageView ivImage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below attaches the root only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_send_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first assigned, which compiles because every break below
      // follows an assignment to id; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // iv_image is looked up before tv_name, so if both were missing the error names iv_image.
      id = R.id.iv_image;
      YLCircleImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clItem.
      return new ItemSendCategoryBinding((ConstraintLayout) rootView, clItem, ivImage, tvName);
    }
    // The message names the first child id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
