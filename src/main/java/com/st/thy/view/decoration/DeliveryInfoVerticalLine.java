package com.st.thy.view.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The time line of the delivery info list: a grey vertical line in a left margin, a dot at each
 * row, green for the newest (first) row.
 */
public class DeliveryInfoVerticalLine extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(dp(parent, 30), 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float x = parent.getPaddingLeft() + dp(parent, 15);
        float radius = dp(parent, 4);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            float dotY = child.getTop() + dp(parent, 16);
            mPaint.setColor(Color.parseColor("#DDDDDD"));
            mPaint.setStrokeWidth(dp(parent, 1));
            // The line starts at the dot for the first item and stops at the dot for the last, so
            // it never runs above the first entry or below the final one. Rows in between draw
            // from top to bottom and join their neighbours.
            c.drawLine(x, position == 0 ? dotY : child.getTop(),
                    x, position == state.getItemCount() - 1 ? dotY : child.getBottom(), mPaint);
            mPaint.setColor(position == 0 ? Color.parseColor("#47C67C") : Color.parseColor("#BBBBBB"));
            c.drawCircle(x, dotY, radius, mPaint);
        }
    }

    private static int dp(View view, float dp) {
        // Rounds dp times density: 30dp at density 2.75 is 82.5, which rounds to 83 pixels.
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
