/*
 * Gives typed access to the views of the item_msg_video_right layout: a LinearLayout root plus two
 * ImageViews, a SelectableRoundedImageView, a ProgressBar, a RelativeLayout and a TextView.
 * inflate builds the tree and bind resolves every child by ID, so a returned binding never holds a
 * null field. A missing child ends in a NullPointerException carrying its resource name.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.joooonho.SelectableRoundedImageView;
import com.st.thy.R;

public final class ItemMsgVideoRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtnPlay;

  @NonNull
  public final ImageView ivHeadPicture;

  @NonNull
  public final SelectableRoundedImageView ivVideoCover;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final RelativeLayout tvChatMsg;

  @NonNull
  public final TextView tvVideoTime;

  private ItemMsgVideoRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtnPlay,
      @NonNull ImageView ivHeadPicture, @NonNull SelectableRoundedImageView ivVideoCover,
      @NonNull ProgressBar progressStatus, @NonNull RelativeLayout tvChatMsg,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.ivBtnPlay = ivBtnPlay;
    this.ivHeadPicture = ivHeadPicture;
    this.ivVideoCover = ivVideoCover;
    this.progressStatus = progressStatus;
    this.tvChatMsg = tvChatMsg;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attach leaves the root without parent-derived layout
    // params, and the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added manually so bind always
    // receives the layout's own root rather than the parent, and a true flag with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.item_msg_video_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgVideoRightBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the search, so jumping out of this block on a null
    // result leaves the failing ID ready for the error message below.
    missingId: {
      id = R.id.iv_btn_play;
      ImageView ivBtnPlay = rootView.findViewById(id);
      if (ivBtnPlay == null) {
        break missingId;
      }

      id = R.id.iv_head_picture;
      ImageView ivHeadPicture = rootView.findViewById(id);
      if (ivHeadPicture == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      SelectableRoundedImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.progress_status;
      ProgressBar progressStatus = rootView.findViewById(id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.tv_chat_msg;
      RelativeLayout tvChatMsg = rootView.findViewById(id);
      if (tvChatMsg == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // Reaching here means all six lookups succeeded, but the cast still requires the root to be
      // a LinearLayout.
      return new ItemMsgVideoRightBinding((LinearLayout) rootView, ivBtnPlay, ivHeadPicture,
          ivVideoCover, progressStatus, tvChatMsg, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
