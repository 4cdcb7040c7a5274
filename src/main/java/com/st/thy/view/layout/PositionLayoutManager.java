/*
 * A LinearLayoutManager that only forwards the context constructor and adds no behaviour.
 */
package com.st.thy.view.layout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class PositionLayoutManager extends LinearLayoutManager {

    public PositionLayoutManager(Context context) {
        super(context);
    }
}
