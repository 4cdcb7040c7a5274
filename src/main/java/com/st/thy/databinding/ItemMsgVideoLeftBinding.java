/*
 * Gives typed access to the views of the item_msg_video_left layout, a LinearLayout root with six
 * required children. Both inflate overloads build the tree and pass it to bind. bind finds each
 * child by ID and either returns a binding with every field non-null or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ItemMsgVideoLeftBinding implements ViewBinding {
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

  private ItemMsgVideoLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtnPlay,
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
  public static ItemMsgVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater derive layout params for the root. Attaching happens below
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_video_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgVideoLeftBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves it holding the ID
    // that failed. Lookups run in the order written and stop at the first miss.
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

      // The root must itself be a LinearLayout, otherwise this cast throws a ClassCastException.
      return new ItemMsgVideoLeftBinding((LinearLayout) rootView, ivBtnPlay, ivHeadPicture,
          ivVideoCover, progressStatus, tvChatMsg, tvVideoTime);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows which
    // view is absent, for example iv_btn_play when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
