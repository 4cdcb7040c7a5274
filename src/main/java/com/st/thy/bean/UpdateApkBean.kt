/*
 * Holds an update's download URL, note text, integer versionCode and integer coerceUpdate value.
 */
package com.st.thy.bean

data class UpdateApkBean(var downloadUrl: String,var updateNote:String,var versionCode:Int,var coerceUpdate:Int)
