/*
 * Binds the activity_talk_detail_chat_layout resource to two custom views, a ChatInputLayout and a
 * MsgRecyclerView, under a LinearLayout root. inflate creates the tree and passes it to bind,
 * which finds both views or throws, naming the first one absent.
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
import com.st.thy.view.ChatInputLayout;
import com.st.thy.view.MsgRecyclerView;

public final class ActivityTalkDetailChatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatInputLayout inputLayout;

  /**
   * Typed as the custom MsgRecyclerView, so the view under rcv_msg_list must be an instance of
   * that class; a view of another type fails with ClassCastException during bind.
   */
  @NonNull
  public final MsgRecyclerView rcvMsgList;

  private ActivityTalkDetailChatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ChatInputLayout inputLayout, @NonNull MsgRecyclerView rcvMsgList) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.rcvMsgList = rcvMsgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkDetailChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkDetailChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; it must be non-null when attachToParent is
    // true, because the add is done by hand.
    View root = inflater.inflate(R.layout.activity_talk_detail_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkDetailChatLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.input_layout;
      // Checked first, so a layout missing both views reports input_layout.
      ChatInputLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.rcv_msg_list;
      MsgRecyclerView rcvMsgList = rootView.findViewById(id);
      if (rcvMsgList == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type makes the cast throw ClassCastException.
      return new ActivityTalkDetailChatLayoutBinding((LinearLayout) rootView, inputLayout,
          rcvMsgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
