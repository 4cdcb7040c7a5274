/*
 * Connects the BusinessFragment fields to views in its layout and routes five clickable views to
 * the fragment's onClick. The constructor looks up each required view, casts it to the field type,
 * and installs a DebouncingOnClickListener that forwards the click. The clickable views are kept
 * so unbind can detach their listeners. unbind then clears the fragment's view fields and drops
 * its reference to the fragment, and a second call throws IllegalStateException.
 */
package com.st.thy.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public class BusinessFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private BusinessFragment target;

  private View noLoginLlView;

  private View sqSearchView;

  private View llManagerView;

  private View userLlView;

  private View sqFollowView;

  @UiThread
  public BusinessFragment_ViewBinding(final BusinessFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout; the text describes the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.noLoginLl, "field 'noLoginLl' and method 'onClick'");
    // The same view serves as both the noLoginLl field and a click source, so it is cast once and
    // also stored in noLoginLlView.
    target.noLoginLl = Utils.castView(view, R.id.noLoginLl, "field 'noLoginLl'", LinearLayout.class);
    noLoginLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.offRefresh = Utils.findRequiredViewAsType(source, R.id.offRefresh, "field 'offRefresh'", SmartRefreshLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.rv_chat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rv_chat'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sq_search, "field 'sq_search' and method 'onClick'");
    target.sq_search = Utils.castView(view, R.id.sq_search, "field 'sq_search'", TextView.class);
    sqSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llManager, userLl and sq_follow have no field in the fragment, so only their listeners are
    // set and kept.
    view = Utils.findRequiredView(source, R.id.llManager, "method 'onClick'");
    llManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userLl, "method 'onClick'");
    userLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sq_follow, "method 'onClick'");
    sqFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later call fail at the check above.
    this.target = null;

    target.noLoginLl = null;
    target.offRefresh = null;
    target.rl = null;
    target.rv_chat = null;
    target.sq_search = null;

    noLoginLlView.setOnClickListener(null);
    noLoginLlView = null;
    sqSearchView.setOnClickListener(null);
    sqSearchView = null;
    llManagerView.setOnClickListener(null);
    llManagerView = null;
    userLlView.setOnClickListener(null);
    userLlView = null;
    sqFollowView.setOnClickListener(null);
    sqFollowView = null;
  }
}
