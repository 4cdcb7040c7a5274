/*
 * Connects SureSpreadDetailActivity to its layout. Ten view fields are looked up by id from a root
 * view and cast to their declared types, and five of those views get debouncing click listeners
 * that all forward to onViewClicked. Each clickable view is also stored in its own field, so
 * unbind can detach its listener after the activity fields are nulled. Every lookup is required,
 * so a missing id or a view of the wrong type fails during binding rather than later.
 */
package com.st.thy.activity.mine.coin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.st.thy.R;

public class SureSpreadDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the bindings as already released.
   */
  private SureSpreadDetailActivity target;

  /**
   * Each of the five view holders below exists only so unbind can remove that view's click
   * listener.
   */
  private View titleBackView;

  private View searchWordView;

  private View noAgreeView;

  private View spreadProtocolView;

  private View spreadOkView;

  public SureSpreadDetailActivity_ViewBinding(SureSpreadDetailActivity target) {
    // Searches from the activity window's decor view, so setContentView must have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public SureSpreadDetailActivity_ViewBinding(final SureSpreadDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup: the view is cast into the activity field, kept in its
    // holder field, and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are found and cast in one call.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.describeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'describeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.spreadMaxMoneyTv = Utils.findRequiredViewAsType(source, R.id.spreadMaxMoneyTv, "field 'spreadMaxMoneyTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The message names both the field and the method, so a failed lookup reports both uses of
    // this id.
    view = Utils.findRequiredView(source, R.id.searchWordTv, "field 'searchWordTv' and method 'onViewClicked'");
    target.searchWordTv = Utils.castView(view, R.id.searchWordTv, "field 'searchWordTv'", TextView.class);
    searchWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noAgreeTv, "field 'noAgreeTv' and method 'onViewClicked'");
    target.noAgreeTv = Utils.castView(view, R.id.noAgreeTv, "field 'noAgreeTv'", TextView.class);
    noAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spreadProtocolTv, "field 'spreadProtocolTv' and method 'onViewClicked'");
    target.spreadProtocolTv = Utils.castView(view, R.id.spreadProtocolTv, "field 'spreadProtocolTv'", TextView.class);
    spreadProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spreadOkTv, "field 'spreadOkTv' and method 'onViewClicked'");
    target.spreadOkTv = Utils.castView(view, R.id.spreadOkTv, "field 'spreadOkTv'", TextView.class);
    spreadOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SureSpreadDetailActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten activity fields are nulled so the activity no longer holds the views after
    // unbinding.
    target.titleBack = null;
    target.titleText = null;
    target.describeTv = null;
    target.priceTv = null;
    target.spreadMaxMoneyTv = null;
    target.recyclerView = null;
    target.searchWordTv = null;
    target.noAgreeTv = null;
    target.spreadProtocolTv = null;
    target.spreadOkTv = null;

    // Listeners are removed through the held views, because the activity fields are already null
    // at this point.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    searchWordView.setOnClickListener(null);
    searchWordView = null;
    noAgreeView.setOnClickListener(null);
    noAgreeView = null;
    spreadProtocolView.setOnClickListener(null);
    spreadProtocolView = null;
    spreadOkView.setOnClickListener(null);
    spreadOkView = null;
  }
}
