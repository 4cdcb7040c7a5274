/*
 * A single list row; itemType selects the DATE or GOODS layout.
 */
package com.st.thy.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FocusBrowseBean(override val itemType: Int, val title:String?="") : MultiItemEntity{
    companion object{
        const val DATE = 1

        const val GOODS  = 2
    }
}
