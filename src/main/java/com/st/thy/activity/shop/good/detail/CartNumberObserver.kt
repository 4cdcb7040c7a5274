/*
 * Shows an observed count in a text view, making the view invisible (its space kept) when the
 * count is zero.
 */
package com.st.thy.activity.shop.good.detail

import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

class CartNumberObserver(private val cartNumber: TextView) : Observer<Int> {

    override fun onChanged(t: Int?) {
        cartNumber.visibility = if (t!! == 0) View.INVISIBLE else View.VISIBLE
        cartNumber.text = t.toString()
    }
}
