/*
 * Connects SelectGoodsTypeActivity's views to its fields and sends clicks on the title_back and
 * search_img views to its onViewClicked handler. Both constructors look up every id under one root
 * view. The one-argument constructor uses the activity window's decor view as that root. unbind
 * detaches everything and may run only once, because it clears target and throws on a second call.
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

public class SelectGoodsTypeActivity_ViewBinding implements Unbinder {
  private SelectGoodsTypeActivity target;

  /**
   * Kept so unbind can remove the click listener from the title_back view.
   */
  private View view7f0905f9;

  /**
   * Kept for the search_img view, which has a click handler but no field on the target.
   */
  private View view7f0904f8;

  @UiThread
  public SelectGoodsTypeActivity_ViewBinding(SelectGoodsTypeActivity target) {
    // The decor view is the root of the whole window, so every id set by the activity's content
    // layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGoodsTypeActivity_ViewBinding(final SelectGoodsTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming this field and method when the id is not under
    // source, so a missing id shows up at bind time and not at first use.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0905f9 = view;
    // Both listeners call the same onViewClicked, which has to tell the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // search_img is looked up only to attach its listener; no target field is assigned.
    view = Utils.findRequiredView(source, R.id.search_img, "method 'onViewClicked'");
    view7f0904f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGoodsTypeActivity target = this.target;
    // Reading target and then nulling it makes a second unbind throw instead of touching fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // target.
    view7f0905f9.setOnClickListener(null);
    view7f0905f9 = null;
    view7f0904f8.setOnClickListener(null);
    view7f0904f8 = null;
  }
}
