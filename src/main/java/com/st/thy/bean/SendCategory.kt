/*
 * Immutable value holding a category's id, name and an integer resId.
 */
package com.st.thy.bean

data class SendCategory(val id:Long,val name:String,val resId:Int)
