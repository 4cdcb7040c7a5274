/*
 * Builds the chat input bar by inflating layout_chat_input into this vertical layout and binding
 * its views, then turns each user action into a call on mLayoutListener. The expression and more
 * icons go through togglePanel, so opening one panel hides the other and the keyboard. The
 * voice/text switch swaps the record button and the text field. Every callback checks for a null
 * listener, so events before setLayoutListener are dropped. bindInputLayout makes a touch on the
 * message list close the panels and the keyboard.
 */
package com.st.thy.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ezreal.audiorecordbutton.AudioRecordButton;
import com.ezreal.emojilibrary.ExpressLayout;
import com.st.thy.R;

/**
 * The chat input bar (layout_chat_input): a text field with send, a voice/text switch, and two
 * panels under it, expressions and more (picture, camera, location). What the user does goes to
 * the OnInputLayoutListener.
 */
public class ChatInputLayout extends LinearLayout {

    @BindView(R.id.btn_audio_record)
    AudioRecordButton mBtnAudioRecord;
    @BindView(R.id.tv_btn_send)
    TextView mBtnSend;
    @BindView(R.id.et_chat_message)
    EditText mEtInput;
    @BindView(R.id.layout_express)
    ExpressLayout mExpressLayout;
    @BindView(R.id.layout_extension)
    RelativeLayout mExtensionLayout;
    @BindView(R.id.iv_expression)
    ImageView mIvExpress;
    @BindView(R.id.iv_input_type)
    ImageView mIvInputType;
    @BindView(R.id.iv_more)
    ImageView mIvMore;

    private OnInputLayoutListener mLayoutListener;

    public ChatInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflation must come before ButterKnife.bind, which looks up each @BindView id among the
        // children this call adds.
        inflate(context, R.layout.layout_chat_input, this);
        ButterKnife.bind(this);
        // Recording results reach the host only through mLayoutListener; a finished or failed
        // recording with no listener set is lost.
        mBtnAudioRecord.setRecordingListener(new AudioRecordButton.OnRecordingListener() {
            @Override
            public void recordFinish(String audioFilePath, long recordAudioLength) {
                if (mLayoutListener != null) {
                    mLayoutListener.audioRecordFinish(audioFilePath, recordAudioLength);
                }
            }

            @Override
            public void recordError(String message) {
                if (mLayoutListener != null) {
                    mLayoutListener.audioRecordError(message);
                }
            }
        });
    }

    public void setLayoutListener(OnInputLayoutListener layoutListener) {
        mLayoutListener = layoutListener;
    }

    /**
     * A touch on the message list closes the panels and the keyboard.
     */
    public void bindInputLayout(Activity activity, MsgRecyclerView recyclerView) {
        // Only ACTION_DOWN hides, so a drag hides once at its start. Returning false leaves the
        // event to the list, which keeps scrolling and clicks working.
        recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                hidePanels();
                hideKeyboard();
            }
            return false;
        });
    }

    @OnClick(R.id.tv_btn_send)
    void sendTextMessage() {
        String text = mEtInput.getText().toString();
        // Whitespace-only input is ignored and left in the field. Otherwise the untrimmed text is
        // sent, and the field is emptied before the listener runs.
        if (text.trim().isEmpty()) {
            return;
        }
        mEtInput.setText("");
        if (mLayoutListener != null) {
            mLayoutListener.sendBtnClick(text);
        }
    }

    @OnClick(R.id.iv_expression)
    void clickExpressBtn() {
        togglePanel(mExpressLayout, mExtensionLayout);
    }

    @OnClick(R.id.iv_more)
    void clickMoreBtn() {
        togglePanel(mExtensionLayout, mExpressLayout);
    }

    @OnClick(R.id.iv_input_type)
    void clickInputTypeBtn() {
        // The direction comes from the record button's current state. For example, a GONE button
        // gives toAudio true: the button shows, the text field goes, and panels and keyboard
        // close. Switching back does not reopen the keyboard.
        boolean toAudio = mBtnAudioRecord.getVisibility() != VISIBLE;
        mBtnAudioRecord.setVisibility(toAudio ? VISIBLE : GONE);
        mEtInput.setVisibility(toAudio ? GONE : VISIBLE);
        if (toAudio) {
            hidePanels();
            hideKeyboard();
        }
    }

    @OnClick(R.id.layout_location)
    void selectLocation() {
        if (mLayoutListener != null) {
            mLayoutListener.locationBtnClick();
        }
    }

    @OnClick(R.id.layout_image)
    void selectPhoto() {
        if (mLayoutListener != null) {
            mLayoutListener.photoBtnClick();
        }
    }

    @OnClick(R.id.layout_camera)
    void startCamera() {
        if (mLayoutListener != null) {
            mLayoutListener.cameraBtnClick();
        }
    }

    /**
     * Tapping the icon of an open panel only closes it, with no listener call. Opening a panel
     * first hides the other panel and the keyboard, then reports exLayoutShow. For example, with
     * expressions open, tapping more hides expressions, shows the extension panel and calls
     * exLayoutShow once.
     */
    private void togglePanel(View panel, View other) {
        if (panel.getVisibility() == VISIBLE) {
            panel.setVisibility(GONE);
            return;
        }
        other.setVisibility(GONE);
        hideKeyboard();
        panel.setVisibility(VISIBLE);
        if (mLayoutListener != null) {
            mLayoutListener.exLayoutShow();
        }
    }

    private void hidePanels() {
        mExpressLayout.setVisibility(GONE);
        mExtensionLayout.setVisibility(GONE);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The text field's window token tells the input method which window's keyboard to close;
        // flag 0 hides it without conditions.
        imm.hideSoftInputFromWindow(mEtInput.getWindowToken(), 0);
    }

    public interface OnInputLayoutListener {
        void sendBtnClick(String text);

        void photoBtnClick();

        void cameraBtnClick();

        void locationBtnClick();

        void audioRecordFinish(String filePath, long length);

        void audioRecordError(String errInfo);

        void exLayoutShow();
    }
}
