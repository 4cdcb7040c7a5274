/*
 * Connects the back and linearLayout views of a ClassifyActivity to its onClick through debouncing
 * listeners, and keeps both view references so unbind can detach them. unbind may run once; a
 * second call throws IllegalStateException.
 */
package com.st.thy.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.st.thy.R;

public class ClassifyActivity_ViewBinding implements Unbinder {
  private ClassifyActivity target;

  private View backView;

  private View linearLayoutView;

  public ClassifyActivity_ViewBinding(ClassifyActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ClassifyActivity_ViewBinding(final ClassifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names the onClick method.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout, "method 'onClick'");
    linearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
    linearLayoutView.setOnClickListener(null);
    linearLayoutView = null;
  }
}
