/*
 * Callback receiving a clicked row's view holder and its message.
 */
package com.st.thy.chat;

public interface OnItemClickListener {
    /**
     * item点击事件
     *
     * @param holder
     */
    void onItemClick(RViewHolder holder, IMI item);
}
