/*
 * Looks up the views of SearchBussinessActivity's layout by id and stores them in the activity's
 * bound fields. It also attaches click listeners to the delete, search and back views, and each of
 * them forwards to onViewClicked. The clicked views are kept here as well, so unbind can detach
 * their listeners. unbind clears every field it set and can run only once.
 */
package com.st.thy.activity.business;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public class SearchBussinessActivity_ViewBinding implements Unbinder {
  private SearchBussinessActivity target;

  private View view7f090219;

  private View view7f0904e9;

  private View view7f0905f9;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set; a
   * missing required id makes the lookup throw.
   */
  public SearchBussinessActivity_ViewBinding(SearchBussinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchBussinessActivity_ViewBinding(final SearchBussinessActivity target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.historyRecyc = Utils.findRequiredViewAsType(source, R.id.historyRecyc, "field 'historyRecyc'", RecyclerView.class);
    // One lookup serves both the ivDelete field and the click handler; castView then checks that
    // the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.history_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.history_delete, "field 'ivDelete'", ImageView.class);
    view7f090219 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.offRefresh = Utils.findRequiredViewAsType(source, R.id.offRefresh, "field 'offRefresh'", SmartRefreshLayout.class);
    target.resultRecyc = Utils.findRequiredViewAsType(source, R.id.resultRecyc, "field 'resultRecyc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    view7f0904e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.searchPersonLl = Utils.findRequiredViewAsType(source, R.id.searchPersonLl, "field 'searchPersonLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0905f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchBussinessActivity target = this.target;
    // Because target is cleared first, a second unbind call throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.historyRecyc = null;
    target.ivDelete = null;
    target.offRefresh = null;
    target.resultRecyc = null;
    target.search = null;
    target.searchPersonLl = null;
    target.titleBack = null;
    target.tvInfo = null;

    // Detaching the listeners removes the views' references back to the activity through the
    // listener objects.
    view7f090219.setOnClickListener(null);
    view7f090219 = null;
    view7f0904e9.setOnClickListener(null);
    view7f0904e9 = null;
    view7f0905f9.setOnClickListener(null);
    view7f0905f9 = null;
  }
}
