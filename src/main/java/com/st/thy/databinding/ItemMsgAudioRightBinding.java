/*
 * Inflates or binds the item_msg_audio_right layout and holds typed references to its LinearLayout
 * root and the same five child ids as the audio-left binding. The inflate overloads create the
 * tree and hand it to bind, which looks up each id in a fixed order. A missing view ends binding
 * with a NullPointerException that names it, so a returned instance never holds a null field.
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

import com.st.thy.R;

public final class ItemMsgAudioRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudioSound;

  @NonNull
  public final ImageView ivHeadPicture;

  @NonNull
  public final RelativeLayout layoutAudioMsg;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final TextView tvAudioTime;

  /**
   * Private, so bind's null checks are the only way to build an instance.
   */
  private ItemMsgAudioRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAudioSound,
      @NonNull ImageView ivHeadPicture, @NonNull RelativeLayout layoutAudioMsg,
      @NonNull ProgressBar progressStatus, @NonNull TextView tvAudioTime) {
    this.rootView = rootView;
    this.ivAudioSound = ivAudioSound;
    this.ivHeadPicture = ivHeadPicture;
    this.layoutAudioMsg = layoutAudioMsg;
    this.progressStatus = progressStatus;
    this.tvAudioTime = tvAudioTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller gets a standalone root without container
   * layout params.
   */
  @NonNull
  public static ItemMsgAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always yields the new root, and the parent, when given, still
    // shapes its layout params; adding it by hand afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_msg_audio_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgAudioRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv_audio_sound;
      ImageView ivAudioSound = rootView.findViewById(id);
      if (ivAudioSound == null) {
        break missingId;
      }

      id = R.id.iv_head_picture;
      ImageView ivHeadPicture = rootView.findViewById(id);
      if (ivHeadPicture == null) {
        break missingId;
      }

      id = R.id.layout_audio_msg;
      RelativeLayout layoutAudioMsg = rootView.findViewById(id);
      if (layoutAudioMsg == null) {
        break missingId;
      }

      id = R.id.progress_status;
      ProgressBar progressStatus = rootView.findViewById(id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      TextView tvAudioTime = rootView.findViewById(id);
      if (tvAudioTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemMsgAudioRightBinding((LinearLayout) rootView, ivAudioSound, ivHeadPicture,
          layoutAudioMsg, progressStatus, tvAudioTime);
    }
    // id still holds the failing lookup; for example, a missing progress_status stops the chain
    // after three successful finds, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
