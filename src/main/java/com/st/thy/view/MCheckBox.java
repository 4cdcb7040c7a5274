package com.st.thy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A check box that leaves its state to its OnClickListener when it has one: a click then only
 * reports, and the listener (or the data it watches) sets the state. Without a listener it toggles.
 */
public class MCheckBox extends AppCompatCheckBox {

    private boolean mSkipClickToggle;

    public MCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        // CompoundButton.performClick toggles before it calls the listener
        mSkipClickToggle = hasOnClickListeners();
        boolean handled = super.performClick();
        // Cleared here too, in case super.performClick returned without calling toggle.
        mSkipClickToggle = false;
        return handled;
    }

    @Override
    public void toggle() {
        // Only the toggle from a click is skipped. setChecked and other toggle calls still change
        // the state.
        if (mSkipClickToggle) {
            mSkipClickToggle = false;
            return;
        }
        super.toggle();
    }
}
