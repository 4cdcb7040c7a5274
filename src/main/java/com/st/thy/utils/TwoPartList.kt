/*
 * Holds one photo list in two parts, remote items first and local items after, with mSplitIndex
 * marking the boundary. Each setter replaces only its own part, and removals move the boundary to
 * match.
 */
package com.st.thy.utils

import com.st.thy.view.PhotoItem

// Remote items occupy [0, mSplitIndex); local items follow them.
class TwoPartList : ArrayList<PhotoItem>() {
    override fun contains(element: PhotoItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: PhotoItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PhotoItem): Int {
        return super.lastIndexOf(element)
    }

    var mSplitIndex = 0

    /**
     * Replaces the first mSplitIndex items. For example, with 3 remote and 2 local items, a new
     * remote list of 4 gives 4 remote items, the same 2 local ones and split 4.
     */
    fun setRemoteList(photoItem: List<PhotoItem>) {
        removeRange(0, mSplitIndex)
        mSplitIndex = photoItem.size
        addAll(0, photoItem)
    }

    fun setLocalList(photoItem: List<PhotoItem>) {
        // Clears from the split to the end, so new local items always follow the remote part.
        removeRange(mSplitIndex, size)
        addAll(photoItem)
    }

    override fun remove(element: PhotoItem): Boolean {
        val result = super.remove(element)
        // Removing a remote item shrinks the remote part.
        if (result && element.itemType == PhotoItem.REMOTE) {
            mSplitIndex--;
        }
        return result
    }

    override fun removeAt(index: Int): PhotoItem {
        val element = super.removeAt(index)
        // Decided by position, not itemType: removing index 1 with split 3 lowers the split to 2.
        if (index < mSplitIndex) {
            mSplitIndex--;
        }
        return element
    }
}
