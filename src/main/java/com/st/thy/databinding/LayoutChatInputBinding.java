/*
 * Binds the chat input bar layout, whose RelativeLayout root holds the text field, the send
 * button, an audio record button, an emoji panel and a row of extension buttons with their
 * containers. Both inflate overloads end in bind, which finds 22 children by id in a fixed order
 * and passes them, with the root, to the private constructor. Every field is final and non-null
 * once bind returns, so callers can wire listeners without null checks. A missing child aborts
 * bind with a NullPointerException naming the first absent id.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ezreal.audiorecordbutton.AudioRecordButton;
import com.ezreal.emojilibrary.ExpressLayout;
import com.st.thy.R;

public final class LayoutChatInputBinding implements ViewBinding {
  /**
   * The top of the tree; it is reachable only through getRoot() and is never looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An AudioRecordButton from the imported audio library. bind requires it in the tree, so a
   * layout variant without it cannot be bound.
   */
  @NonNull
  public final AudioRecordButton btnAudioRecord;

  @NonNull
  public final EditText etChatMessage;

  /**
   * Declared as a plain View, so bind accepts any view type that carries internal_view.
   */
  @NonNull
  public final View internalView;

  @NonNull
  public final ImageView ivBtnCamera;

  @NonNull
  public final ImageView ivBtnImg;

  @NonNull
  public final ImageView ivBtnLocation;

  @NonNull
  public final ImageView ivBtnRedPacket;

  @NonNull
  public final ImageView ivBtnTip;

  @NonNull
  public final ImageView ivBtnVideoChat;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final ImageView ivInputType;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout layoutCamera;

  /**
   * An ExpressLayout from the imported emoji library. Like the other children, bind must find it
   * before a binding exists.
   */
  @NonNull
  public final ExpressLayout layoutExpress;

  /**
   * This container is a RelativeLayout while the other layout fields are LinearLayouts. If its XML
   * type changes, this field's type must change too, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutExtension;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutMsgTip;

  @NonNull
  public final LinearLayout layoutRedPacket;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final TextView tvBtnSend;

  /**
   * Arguments arrive in the same order bind finds the views. Many share the type ImageView or
   * LinearLayout, so a reordering here would compile and silently swap views between fields.
   */
  private LayoutChatInputBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioRecordButton btnAudioRecord, @NonNull EditText etChatMessage,
      @NonNull View internalView, @NonNull ImageView ivBtnCamera, @NonNull ImageView ivBtnImg,
      @NonNull ImageView ivBtnLocation, @NonNull ImageView ivBtnRedPacket,
      @NonNull ImageView ivBtnTip, @NonNull ImageView ivBtnVideoChat,
      @NonNull ImageView ivExpression, @NonNull ImageView ivInputType, @NonNull ImageView ivMore,
      @NonNull LinearLayout layoutCamera, @NonNull ExpressLayout layoutExpress,
      @NonNull RelativeLayout layoutExtension, @NonNull LinearLayout layoutImage,
      @NonNull LinearLayout layoutInput, @NonNull LinearLayout layoutLocation,
      @NonNull LinearLayout layoutMsgTip, @NonNull LinearLayout layoutRedPacket,
      @NonNull LinearLayout layoutVideo, @NonNull TextView tvBtnSend) {
    this.rootView = rootView;
    this.btnAudioRecord = btnAudioRecord;
    this.etChatMessage = etChatMessage;
    this.internalView = internalView;
    this.ivBtnCamera = ivBtnCamera;
    this.ivBtnImg = ivBtnImg;
    this.ivBtnLocation = ivBtnLocation;
    this.ivBtnRedPacket = ivBtnRedPacket;
    this.ivBtnTip = ivBtnTip;
    this.ivBtnVideoChat = ivBtnVideoChat;
    this.ivExpression = ivExpression;
    this.ivInputType = ivInputType;
    this.ivMore = ivMore;
    this.layoutCamera = layoutCamera;
    this.layoutExpress = layoutExpress;
    this.layoutExtension = layoutExtension;
    this.layoutImage = layoutImage;
    this.layoutInput = layoutInput;
    this.layoutLocation = layoutLocation;
    this.layoutMsgTip = layoutMsgTip;
    this.layoutRedPacket = layoutRedPacket;
    this.layoutVideo = layoutVideo;
    this.tvBtnSend = tvBtnSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params. A true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatInputBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the 22 lookups, so the break below always leaves the failed
    // id for the error message. The order of the lookups decides which id is reported when several
    // are missing.
    missingId: {
      id = R.id.btn_audio_record;
      AudioRecordButton btnAudioRecord = rootView.findViewById(id);
      if (btnAudioRecord == null) {
        break missingId;
      }

      id = R.id.et_chat_message;
      EditText etChatMessage = rootView.findViewById(id);
      if (etChatMessage == null) {
        break missingId;
      }

      // Because the target type is View, this check fails only when no view with internal_view
      // exists at all.
      id = R.id.internal_view;
      View internalView = rootView.findViewById(id);
      if (internalView == null) {
        break missingId;
      }

      id = R.id.iv_btn_camera;
      ImageView ivBtnCamera = rootView.findViewById(id);
      if (ivBtnCamera == null) {
        break missingId;
      }

      id = R.id.iv_btn_img;
      ImageView ivBtnImg = rootView.findViewById(id);
      if (ivBtnImg == null) {
        break missingId;
      }

      id = R.id.iv_btn_location;
      ImageView ivBtnLocation = rootView.findViewById(id);
      if (ivBtnLocation == null) {
        break missingId;
      }

      id = R.id.iv_btn_red_packet;
      ImageView ivBtnRedPacket = rootView.findViewById(id);
      if (ivBtnRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_btn_tip;
      ImageView ivBtnTip = rootView.findViewById(id);
      if (ivBtnTip == null) {
        break missingId;
      }

      id = R.id.iv_btn_video_chat;
      ImageView ivBtnVideoChat = rootView.findViewById(id);
      if (ivBtnVideoChat == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      ImageView ivExpression = rootView.findViewById(id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.iv_input_type;
      ImageView ivInputType = rootView.findViewById(id);
      if (ivInputType == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      LinearLayout layoutCamera = rootView.findViewById(id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_express;
      // The returned view is assigned to ExpressLayout, so a view of another class with this id
      // throws ClassCastException rather than being reported as missing.
      ExpressLayout layoutExpress = rootView.findViewById(id);
      if (layoutExpress == null) {
        break missingId;
      }

      id = R.id.layout_extension;
      RelativeLayout layoutExtension = rootView.findViewById(id);
      if (layoutExtension == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_msg_tip;
      LinearLayout layoutMsgTip = rootView.findViewById(id);
      if (layoutMsgTip == null) {
        break missingId;
      }

      id = R.id.layout_red_packet;
      LinearLayout layoutRedPacket = rootView.findViewById(id);
      if (layoutRedPacket == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.tv_btn_send;
      TextView tvBtnSend = rootView.findViewById(id);
      if (tvBtnSend == null) {
        break missingId;
      }

      // None of the children is the root itself here; the root is cast to RelativeLayout, and any
      // other root type throws ClassCastException.
      return new LayoutChatInputBinding((RelativeLayout) rootView, btnAudioRecord, etChatMessage,
          internalView, ivBtnCamera, ivBtnImg, ivBtnLocation, ivBtnRedPacket, ivBtnTip,
          ivBtnVideoChat, ivExpression, ivInputType, ivMore, layoutCamera, layoutExpress,
          layoutExtension, layoutImage, layoutInput, layoutLocation, layoutMsgTip, layoutRedPacket,
          layoutVideo, tvBtnSend);
    }
    // Resolves the failed id to its resource name so the exception message names the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
