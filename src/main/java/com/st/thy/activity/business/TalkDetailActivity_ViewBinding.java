/*
 * ButterKnife-style view binding for TalkDetailActivity. The constructor finds each bound view in
 * the source view, assigns it to the activity's field, and wires the report, back and time views
 * to onViewClicked through debouncing click listeners. unbind reverses this by clearing the fields
 * and listeners, and it can be called only once.
 */
package com.st.thy.activity.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.st.thy.R;
import com.st.thy.view.ChatInputLayout;
import com.st.thy.view.MsgRecyclerView;

public class TalkDetailActivity_ViewBinding implements Unbinder {
  private TalkDetailActivity target;

  private View reportTvView;

  private View backBtnView;

  private View timeTvView;

  public TalkDetailActivity_ViewBinding(TalkDetailActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TalkDetailActivity_ViewBinding(final TalkDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required, and it fails if the id is missing or the view has another type.
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.itemLl, "field 'itemLl'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", YLCircleImageView.class);
    View view;
    // report_tv is both a field and a click target, so it is found once, cast for the field and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.report_tv, "field 'reportTv' and method 'onViewClicked'");
    target.reportTv = Utils.castView(view, R.id.report_tv, "field 'reportTv'", TextView.class);
    reportTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayout'", ChatInputLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_msg_list, "field 'mRecyclerView'", MsgRecyclerView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shopNameTv, "field 'shopNameTv'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The back and time views are click targets only. They are kept so unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.timeTv, "method 'onViewClicked'");
    timeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TalkDetailActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLl = null;
    target.iv = null;
    target.reportTv = null;
    target.mInputLayout = null;
    target.mRecyclerView = null;
    target.priceTv = null;
    target.shopNameTv = null;
    target.tv_title = null;

    // The listeners are removed so these views stop calling into the activity.
    reportTvView.setOnClickListener(null);
    reportTvView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    timeTvView.setOnClickListener(null);
    timeTvView = null;
  }
}
