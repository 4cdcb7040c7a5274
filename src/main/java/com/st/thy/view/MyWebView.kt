/*
 * A WebView that sets itself as its own long-click listener in each constructor, so every long
 * press goes to onLongClick, whose true result marks it as handled.
 */
package com.st.thy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView

class MyWebView : WebView,View.OnLongClickListener {

    constructor(context: Context?) : super(context) {
        setOnLongClickListener(this)

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setOnLongClickListener(this)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setOnLongClickListener(this)
    }

    // consumes long clicks so no default long-press action is shown
    override fun onLongClick(v: View?): Boolean {
        return true
    }

}
