/*
 * Spaces items in a grid with equal gaps between columns and keeps each item's total side inset
 * the same. The constructor splits the divider into a per-item gap and a step from the span count,
 * and getItemOffsets turns an item's column into left and right insets. Rows after the first also
 * get a top gap of the vertical size.
 */
package com.st.thy.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zuo.biao.library.util.Logger;

public class SpaceBetweenDecoration extends RecyclerView.ItemDecoration {

    private int mVerticalSize;
    private int mDividerSize;
    private int mItemGapSize;
    private GridLayoutManager mGridLayoutManager;
    private int mStep;

    public SpaceBetweenDecoration(int divider, int verticalSize, GridLayoutManager mGridLayoutManager) {
        mDividerSize = divider;
        this.mGridLayoutManager = mGridLayoutManager;
        mVerticalSize = verticalSize;

        // Each item gives up gap = divider × (spans − 1) / spans in total, so all columns keep the
        // same width. Example: divider 30, spans 3 gives 30 × 2 / 3 = 20.
        mItemGapSize = mDividerSize * (mGridLayoutManager.getSpanCount() - 1) / mGridLayoutManager.getSpanCount();
        // The step is how much the left inset grows per column. With the example above it is 30 −
        // 20 = 10, so the insets are column 0 → 0/20, column 1 → 10/10 and column 2 → 20/0. A
        // right inset plus the next item's left inset is then always 30.
        mStep = mDividerSize - mItemGapSize;

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.ViewHolder childViewHolder = parent.getChildViewHolder(view);

        if(childViewHolder != null) {
            int left, right, column;

            // The column comes from the adapter position modulo the span count, so items are laid
            // out as if each takes exactly one span.
            column = childViewHolder.getAdapterPosition() % mGridLayoutManager.getSpanCount();
            left = column * mStep;
            right = Math.max(mItemGapSize - left, 0);

            outRect.set(left, 0, right, 0);

            // Positions beyond the first row (for 3 spans, position 3 and up) also get the
            // vertical size as their top inset.
            if (childViewHolder.getAdapterPosition() > (mGridLayoutManager.getSpanCount() - 1)) {
                left = column * mStep;
                right = Math.max(mItemGapSize - left, 0);
                outRect.set(left, mVerticalSize, right, 0);
            }

            Logger.log(getClass().getSimpleName(), "left Offset = %d , right offset = %d", column * mStep, mItemGapSize - column * mStep);
        }
    }


}
