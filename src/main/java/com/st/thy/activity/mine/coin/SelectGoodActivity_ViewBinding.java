/*
 * Binds SelectGoodActivity's four view fields by id from a root view, and routes clicks on
 * title_back to onViewClicked through a debouncing listener. unbind reverses both steps. When
 * built with only the activity, the root is the activity window's decor view, so setContentView
 * must already have run.
 */
package com.st.thy.activity.mine.coin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public class SelectGoodActivity_ViewBinding implements Unbinder {
  private SelectGoodActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity field is nulled.
   */
  private View titleBackView;

  public SelectGoodActivity_ViewBinding(SelectGoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectGoodActivity_ViewBinding(final SelectGoodActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time if the id is absent or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.offRefresh = Utils.findRequiredViewAsType(source, R.id.offRefresh, "field 'offRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectGoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.titleBack = null;
    target.titleText = null;
    target.offRefresh = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
