/*
 * Inflates or binds the item_msg_loc_left layout and keeps typed references to its LinearLayout
 * root, two ImageViews, a ProgressBar and two TextViews. inflate creates the tree and passes it to
 * bind. bind looks up each id in order and throws a NullPointerException naming the first absent
 * view, so a returned instance holds five non-null children.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemMsgLocLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadPicture;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final TextView tvLocAddress;

  @NonNull
  public final TextView tvShowLoc;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private ItemMsgLocLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadPicture,
      @NonNull ImageView ivMap, @NonNull ProgressBar progressStatus,
      @NonNull TextView tvLocAddress, @NonNull TextView tvShowLoc) {
    this.rootView = rootView;
    this.ivHeadPicture = ivHeadPicture;
    this.ivMap = ivMap;
    this.progressStatus = progressStatus;
    this.tvLocAddress = tvLocAddress;
    this.tvShowLoc = tvShowLoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ItemMsgLocLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgLocLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, while a given parent still
    // provides layout params; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_loc_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgLocLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv_head_picture;
      ImageView ivHeadPicture = rootView.findViewById(id);
      if (ivHeadPicture == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.progress_status;
      ProgressBar progressStatus = rootView.findViewById(id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.tv_loc_address;
      TextView tvLocAddress = rootView.findViewById(id);
      if (tvLocAddress == null) {
        break missingId;
      }

      id = R.id.tv_show_loc;
      TextView tvShowLoc = rootView.findViewById(id);
      if (tvShowLoc == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new ItemMsgLocLeftBinding((LinearLayout) rootView, ivHeadPicture, ivMap, progressStatus,
          tvLocAddress, tvShowLoc);
    }
    // id is the lookup that failed; for example, if iv_map and the two before it were found but
    // tv_loc_address was not, the message names tv_loc_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
