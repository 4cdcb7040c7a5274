package com.st.thy.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of one chat row.
 */
public class RViewHolder extends RecyclerView.ViewHolder {

    /**
     * Adds no fields; the row is reached only through itemView.
     */
    public RViewHolder(View itemView) {
        super(itemView);
    }
}
