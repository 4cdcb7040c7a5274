/*
 * Wires a ChatInputLayout to its child views. The constructor looks up each required view by
 * resource id, casts it into the matching field of the layout, and attaches click listeners that
 * forward to the layout's handler methods. The views that carry listeners are also kept here so
 * unbind can detach those listeners later. The binding holds the target until unbind runs, and a
 * second unbind throws, so unbind should be called once per binding.
 */
package com.st.thy.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezreal.audiorecordbutton.AudioRecordButton;
import com.ezreal.emojilibrary.ExpressLayout;
import com.st.thy.R;

public class ChatInputLayout_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private ChatInputLayout target;

  /**
   * These view fields are kept only so unbind can remove their click listeners. The location,
   * image and camera views get no field on the target at all.
   */
  private View mSendView;

  private View mExpressView;

  private View mInputTypeView;

  private View mMoreView;

  private View mLocationView;

  private View mImageView;

  private View mCameraView;

  public ChatInputLayout_ViewBinding(ChatInputLayout target) {
    // Uses the layout itself as the root to search, so its children must already be inflated when
    // this runs.
    this(target, target);
  }

  public ChatInputLayout_ViewBinding(ChatInputLayout target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type. The quoted text names the field
    // in that error message.
    target.mBtnAudioRecord = Utils.findRequiredViewAsType(source, R.id.btn_audio_record, "field 'mBtnAudioRecord'", AudioRecordButton.class);
    View view;
    // Looked up once as a plain View, so one lookup serves both the field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_btn_send, "field 'mBtnSend' and method 'sendTextMessage'");
    target.mBtnSend = Utils.castView(view, R.id.tv_btn_send, "field 'mBtnSend'", TextView.class);
    mSendView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a burst
    // of taps calls sendTextMessage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendTextMessage();
      }
    });
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_chat_message, "field 'mEtInput'", EditText.class);
    target.mExpressLayout = Utils.findRequiredViewAsType(source, R.id.layout_express, "field 'mExpressLayout'", ExpressLayout.class);
    target.mExtensionLayout = Utils.findRequiredViewAsType(source, R.id.layout_extension, "field 'mExtensionLayout'", RelativeLayout.class);
    View view2;
    view2 = Utils.findRequiredView(source, R.id.iv_expression, "field 'mIvExpress' and method 'clickExpressBtn'");
    target.mIvExpress = Utils.castView(view2, R.id.iv_expression, "field 'mIvExpress'", ImageView.class);
    mExpressView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickExpressBtn();
      }
    });
    View view1;
    view1 = Utils.findRequiredView(source, R.id.iv_input_type, "field 'mIvInputType' and method 'clickInputTypeBtn'");
    target.mIvInputType = Utils.castView(view1, R.id.iv_input_type, "field 'mIvInputType'", ImageView.class);
    mInputTypeView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInputTypeBtn();
      }
    });
    View view3;
    view3 = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'clickMoreBtn'");
    target.mIvMore = Utils.castView(view3, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    mMoreView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMoreBtn();
      }
    });
    // Reuses the local view variable. These three layouts are bound only for their click handlers,
    // so the target gets no field for them.
    view = Utils.findRequiredView(source, R.id.layout_location, "method 'selectLocation'");
    mLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_image, "method 'selectPhoto'");
    mImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_camera, "method 'startCamera'");
    mCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCamera();
      }
    });
  }

  @Override
  public void unbind() {
    ChatInputLayout target = this.target;
    // Guards against a second unbind, after which every field below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the bound views.
    target.mBtnAudioRecord = null;
    target.mBtnSend = null;
    target.mEtInput = null;
    target.mExpressLayout = null;
    target.mExtensionLayout = null;
    target.mIvExpress = null;
    target.mIvInputType = null;
    target.mIvMore = null;

    // Removing each listener breaks the link from the view back to the target that runs through
    // the anonymous listener.
    mSendView.setOnClickListener(null);
    mSendView = null;
    mExpressView.setOnClickListener(null);
    mExpressView = null;
    mInputTypeView.setOnClickListener(null);
    mInputTypeView = null;
    mMoreView.setOnClickListener(null);
    mMoreView = null;
    mLocationView.setOnClickListener(null);
    mLocationView = null;
    mImageView.setOnClickListener(null);
    mImageView = null;
    mCameraView.setOnClickListener(null);
    mCameraView = null;
  }
}
