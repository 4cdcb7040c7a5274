package com.st.thy.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An edit text with a clear icon at its end while it has focus and text; a tap on the icon clears
 * it. The LoginListener hears whether there is text (onEnter) or none (onNoEnter) after each edit.
 */
public class ClearEditTextView extends AppCompatEditText {

    private final Drawable mClearDrawable;
    private LoginListener mLoginListener;

    public ClearEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) getTextSize();
        mClearDrawable.setBounds(0, 0, size, size);
        updateClearIcon();
    }

    public void setmLoginListener(LoginListener loginListener) {
        mLoginListener = loginListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // also called by the super constructor, before the fields are set
        if (mClearDrawable == null) {
            return;
        }
        updateClearIcon();
        if (mLoginListener != null) {
            if (text.length() > 0) {
                mLoginListener.onEnter();
            } else {
                mLoginListener.onNoEnter();
            }
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawables()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            setText("");
            // the base view saw the press but not this release: its press and long-press end here
            cancelLongPress();
            setPressed(false);
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], show ? mClearDrawable : null, drawables[3]);
    }

    public interface LoginListener {
        void onEnter();

        void onNoEnter();
    }
}
