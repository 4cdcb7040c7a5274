/*
 * Binds the template list screen's views by id, assigns them to the activity's fields, and sends
 * back and add clicks to onViewClicked through a debouncing listener. The two clickable views are
 * kept so unbind can remove their listeners, and unbind clears all four fields. Calling unbind a
 * second time throws IllegalStateException.
 */
package com.st.thy.activity.shop.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.st.thy.R;

public class FareMouldActivity_ViewBinding implements Unbinder {
  private FareMouldActivity target;

  /**
   * These two fields keep the back and add views so unbind can detach their click listeners.
   */
  private View view7f0901ac;

  private View view7f0901ab;

  public FareMouldActivity_ViewBinding(FareMouldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FareMouldActivity_ViewBinding(final FareMouldActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.fare_back, "field 'fareBack' and method 'onViewClicked'");
    target.fareBack = Utils.castView(view, R.id.fare_back, "field 'fareBack'", ImageView.class);
    view7f0901ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fare_add, "field 'fareAdd' and method 'onViewClicked'");
    target.fareAdd = Utils.castView(view, R.id.fare_add, "field 'fareAdd'", TextView.class);
    view7f0901ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fareMouldNum = Utils.findRequiredViewAsType(source, R.id.fare_mould_num, "field 'fareMouldNum'", TextView.class);
    target.fareRecycler = Utils.findRequiredViewAsType(source, R.id.fare_recycler, "field 'fareRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FareMouldActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fareBack = null;
    target.fareAdd = null;
    target.fareMouldNum = null;
    target.fareRecycler = null;

    view7f0901ac.setOnClickListener(null);
    view7f0901ac = null;
    view7f0901ab.setOnClickListener(null);
    view7f0901ab = null;
  }
}
