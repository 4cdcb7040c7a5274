/*
 * Binding helper that connects SupplyActivity to its layout: the constructor looks up the required
 * views in the source view, the activity's decor view by default, stores recyclerView2, bannerIv
 * and homeRefresh in the activity's fields, and attaches debouncing click listeners on bannerIv,
 * search and title_back that all forward to SupplyActivity.onClick. unbind reverses both steps and
 * may run only once.
 */
package com.st.thy.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public class SupplyActivity_ViewBinding implements Unbinder {
  private SupplyActivity target;

  /**
   * Views that received click listeners here, kept so unbind can detach them.
   */
  private View bannerIvView;

  private View searchView;

  private View titleBackView;

  @UiThread
  public SupplyActivity_ViewBinding(SupplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplyActivity_ViewBinding(final SupplyActivity target, View source) {
    this.target = target;

    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    View view;
    // bannerIv is both a field and a click target, so it is looked up once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.bannerIv, "field 'bannerIv' and method 'onClick'");
    target.bannerIv = Utils.castView(view, R.id.bannerIv, "field 'bannerIv'", ImageView.class);
    bannerIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.homeRefresh = Utils.findRequiredViewAsType(source, R.id.homeRefresh, "field 'homeRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onClick'");
    titleBackView = view;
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
    SupplyActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView2 = null;
    target.bannerIv = null;
    target.homeRefresh = null;

    // Detaching the listeners drops their references to the activity, which they hold through the
    // final target parameter.
    bannerIvView.setOnClickListener(null);
    bannerIvView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
