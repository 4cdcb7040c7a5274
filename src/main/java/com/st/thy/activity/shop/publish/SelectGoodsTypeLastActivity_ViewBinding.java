/*
 * Connects SelectGoodsTypeLastActivity's title_back, title_text, recyclerView and typeNameTv views
 * under a root view to its fields. Clicks on title_back go to its onViewClicked. unbind clears the
 * fields and the listener, and a second call throws.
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

public class SelectGoodsTypeLastActivity_ViewBinding implements Unbinder {
  private SelectGoodsTypeLastActivity target;

  /**
   * Holds the title_back view only so unbind can clear its listener.
   */
  private View view7f0905f9;

  @UiThread
  public SelectGoodsTypeLastActivity_ViewBinding(SelectGoodsTypeLastActivity target) {
    // The window's decor view is used as the root, so any id in the activity's content layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGoodsTypeLastActivity_ViewBinding(final SelectGoodsTypeLastActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time with this message if title_back is not under source.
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
    // typeNameTv gets a field only; no click handler is attached to it.
    target.typeNameTv = Utils.findRequiredViewAsType(source, R.id.typeNameTv, "field 'typeNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGoodsTypeLastActivity target = this.target;
    // target is nulled right after this check, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.recyclerView = null;
    target.typeNameTv = null;

    view7f0905f9.setOnClickListener(null);
    view7f0905f9 = null;
  }
}
