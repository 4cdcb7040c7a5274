// Stands in for the ButterKnife-generated binder of StoreManagerActivity (@BindView fields, @OnClick ids).
package com.st.thy.activity.shop.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.st.thy.R;

/**
 * Puts seven views of StoreManagerActivity's layout into its fields. Clicks on four of them go to
 * its onViewClicked: title_back, real_name_layout, online_layout and fare_layout. unbind undoes
 * all of this exactly once.
 */
public class StoreManagerActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private StoreManagerActivity target;

  /**
   * The four views given a listener are kept here so that unbind can take the listeners off again.
   */
  private View titleBackView;
  private View realNameLayoutView;
  private View onlineLayoutView;
  private View fareLayoutView;

  public StoreManagerActivity_ViewBinding(StoreManagerActivity target) {
    // Searches the whole window decor view, so the ids must already be in the activity's content,
    // that is after setContentView; a missing id makes the required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public StoreManagerActivity_ViewBinding(final StoreManagerActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is missing or the
    // view has another type.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // ButterKnife's debouncing listener ignores a click while an earlier debounced click is still
    // being handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, so onViewClicked must tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.realNameText = Utils.findRequiredViewAsType(source, R.id.real_name_text, "field 'realNameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.real_name_layout, "field 'realNameLayout' and method 'onViewClicked'");
    target.realNameLayout = Utils.castView(view, R.id.real_name_layout, "field 'realNameLayout'", RelativeLayout.class);
    realNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.onlineText = Utils.findRequiredViewAsType(source, R.id.online_text, "field 'onlineText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.online_layout, "field 'onlineLayout' and method 'onViewClicked'");
    target.onlineLayout = Utils.castView(view, R.id.online_layout, "field 'onlineLayout'", RelativeLayout.class);
    onlineLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fare_layout, "field 'fareLayout' and method 'onViewClicked'");
    target.fareLayout = Utils.castView(view, R.id.fare_layout, "field 'fareLayout'", RelativeLayout.class);
    fareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreManagerActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.realNameText = null;
    target.realNameLayout = null;
    target.onlineText = null;
    target.onlineLayout = null;
    target.fareLayout = null;

    // Taking the listeners off drops the anonymous listeners, which hold the activity, from the
    // views.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    realNameLayoutView.setOnClickListener(null);
    realNameLayoutView = null;
    onlineLayoutView.setOnClickListener(null);
    onlineLayoutView = null;
    fareLayoutView.setOnClickListener(null);
    fareLayoutView = null;
  }
}
