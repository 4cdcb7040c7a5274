/*
 * One grid entry: its code, the text shown, and a mutable chosen flag.
 */
package com.st.thy.view.popup

data class PopupCarTypeData(
        val code:Int
        ,val desc:String,var check:Boolean=false)
