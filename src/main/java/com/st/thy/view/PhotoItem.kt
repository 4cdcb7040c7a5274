/*
 * An entry in EditPhotoComponentView's grid, typed by LOCAL or REMOTE; id is 0 unless an
 * implementation overrides it.
 */
package com.st.thy.view

import com.chad.library.adapter.base.entity.MultiItemEntity

interface PhotoItem : MultiItemEntity{
     val url: String
     val id:Long get()=0
    companion object{
        const val LOCAL=1
        const val REMOTE=2
    }
}
