/*
 * Inflates or binds the item_msg_img_right layout and holds its LinearLayout root plus three child
 * views found by id. Callers go through inflate, which builds the tree and calls bind, or call
 * bind directly on a tree they already have. bind stops at the first missing view and throws a
 * NullPointerException naming it.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.joooonho.SelectableRoundedImageView;
import com.st.thy.R;

public final class ItemMsgImgRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadPicture;

  @NonNull
  public final SelectableRoundedImageView ivMsgImg;

  @NonNull
  public final ProgressBar progressStatus;

  /**
   * Private constructor; bind supplies only views it has confirmed are present.
   */
  private ItemMsgImgRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadPicture,
      @NonNull SelectableRoundedImageView ivMsgImg, @NonNull ProgressBar progressStatus) {
    this.rootView = rootView;
    this.ivHeadPicture = ivHeadPicture;
    this.ivMsgImg = ivMsgImg;
    this.progressStatus = progressStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the result is a standalone root without container layout
   * params.
   */
  @NonNull
  public static ItemMsgImgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the new root is returned even when attaching; the parent, if any, still
    // sets layout params, and addView then needs it non-null.
    View root = inflater.inflate(R.layout.item_msg_img_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgImgRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv_head_picture;
      ImageView ivHeadPicture = rootView.findViewById(id);
      if (ivHeadPicture == null) {
        break missingId;
      }

      id = R.id.iv_msg_img;
      // The view at this id must be a SelectableRoundedImageView, or the assignment fails with
      // ClassCastException.
      SelectableRoundedImageView ivMsgImg = rootView.findViewById(id);
      if (ivMsgImg == null) {
        break missingId;
      }

      id = R.id.progress_status;
      ProgressBar progressStatus = rootView.findViewById(id);
      if (progressStatus == null) {
        break missingId;
      }

      return new ItemMsgImgRightBinding((LinearLayout) rootView, ivHeadPicture, ivMsgImg,
          progressStatus);
    }
    // Because id is updated before each lookup, it holds the failing one; a missing
    // progress_status is reported after the two earlier finds succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
