/*
 * Connects SelectGoodsTypeThreeFourActivity's title_back, title_text and recyclerView views under
 * a root view to its fields. Clicks on title_back go to its onViewClicked. unbind nulls the
 * fields, removes the listener and throws if called again.
 */
package com.st.thy.activity.shop.publish;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.st.thy.R;

public class SelectGoodsTypeThreeFourActivity_ViewBinding implements Unbinder {
  private SelectGoodsTypeThreeFourActivity target;

  /**
   * Kept only so unbind can remove the title_back click listener.
   */
  private View view7f0905f9;

  @UiThread
  public SelectGoodsTypeThreeFourActivity_ViewBinding(SelectGoodsTypeThreeFourActivity target) {
    // The window's decor view is used as the root, so the activity's whole layout can be searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGoodsTypeThreeFourActivity_ViewBinding(final SelectGoodsTypeThreeFourActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time with this message if title_back is missing from source.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0905f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGoodsTypeThreeFourActivity target = this.target;
    // Because target is cleared just below, this check makes a repeated unbind fail instead of
    // acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.recyclerView = null;

    view7f0905f9.setOnClickListener(null);
    view7f0905f9 = null;
  }
}
