/*
 * Both the offset and the drawing skip the row at adapter position itemCount-1, so the last row
 * gets neither space nor divider. Every other row gets the space the base class reserves, and the
 * divider is drawn at that row's decorated bottom edge, across the list's width inside its
 * padding.
 */
package com.st.thy.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list divider (the drawable given by setDrawable) between rows, none after the last.
 */
public class DividerIgnoreLastDecoration extends DividerItemDecoration {

    private final Rect mBounds = new Rect();

    public DividerIgnoreLastDecoration(Context context) {
        super(context, VERTICAL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Emptying outRect takes away the space the base class would otherwise reserve under the
        // final row.
        if (isLast(view, parent, state)) {
            outRect.setEmpty();
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Drawable divider = getDrawable();
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Adding translationY keeps the divider attached to its row while an item animation
            // moves the row.
            int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            // The divider takes its intrinsic height and ends at the decorated bottom, so it fills
            // the offset the base class added below the row.
            divider.setBounds(left, bottom - divider.getIntrinsicHeight(), right, bottom);
            divider.draw(c);
        }
    }

    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        // Uses the state's item count; a row with no adapter position (-1) matches only when that
        // count is 0.
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }
}
