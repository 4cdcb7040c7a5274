/*
 * Holds the Gson instance, with default settings, that NetWorkService uses for conversion.
 */
@file:JvmName("NetWorkServiceKt")

package com.st.thy.utils.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder

val gson: Gson = GsonBuilder()
    .create()
