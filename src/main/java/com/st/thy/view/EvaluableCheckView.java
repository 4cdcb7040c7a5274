/*
 * A text view that can be checked, showing one bordered background when checked and another when
 * unchecked. Both toggle and setChecked go through the same state-change path.
 */
package com.st.thy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

import com.st.thy.R;

public class EvaluableCheckView extends AppCompatTextView implements Checkable {
    boolean isCheck;
    /**
     * Index 0 holds the checked background and index 1 the unchecked one.
     */
    private int[] mResId = {R.drawable.border_primary_13dp, R.drawable.border_gray_13dp};

    public EvaluableCheckView(Context context) {
        this(context, null);
    }

    public EvaluableCheckView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public EvaluableCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        // Unchanged states are skipped. Because isCheck starts false, an early setChecked(false)
        // leaves the background set in the layout XML in place.
        if (checked != isCheck) {
            isCheck = checked;
            setBackgroundResource(checked ? mResId[0] : mResId[1]);
        }
    }

    @Override
    public boolean isChecked() {
        return isCheck;
    }

    @Override
    public void toggle() {
        setChecked(!isCheck);
    }
}
