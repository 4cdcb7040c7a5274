/*
 * Connects StoreFragment's annotated fields and click handler to the views of an inflated layout,
 * and later releases them. The constructor looks up each id in source, casts the view to the
 * field's type and stores it on the target. Ten clickable views also get a
 * DebouncingOnClickListener that forwards to onViewClicked, and they are kept in fields so unbind
 * can detach them. unbind clears the target's fields and the listeners, and it can succeed only
 * once per binding.
 */
package com.st.thy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.st.thy.R;

public class StoreFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private StoreFragment target;

  /**
   * Each of these is kept only so unbind can remove the listener from its view, including
   * store_send_btn, which has no field on the target.
   */
  private View loginBtnView;
  private View levelBtnView;
  private View upLayoutView;
  private View downLayoutView;
  private View orderBtnView;
  private View manageBtnView;
  private View mstBtnView;
  private View goBtnView;
  private View releaseBtnView;
  private View sendBtnView;

  public StoreFragment_ViewBinding(final StoreFragment target, View source) {
    this.target = target;

    // Reused for every clickable lookup: the same view object is cast into the field, saved for
    // unbind and given its listener.
    View view;
    // Throws with a message naming the field and method if the id is absent from source, so a
    // layout missing any of these views fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.store_login_btn, "field 'storeLoginBtn' and method 'onViewClicked'");
    target.storeLoginBtn = Utils.castView(view, R.id.store_login_btn, "field 'storeLoginBtn'", TextView.class);
    loginBtnView = view;
    // The debouncing listener ignores further clicks until the main thread has moved past the
    // first one, so a quick double tap is handled once. Every listener passes the view through,
    // which lets onViewClicked switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.storeUnloginLayout = Utils.findRequiredViewAsType(source, R.id.store_unlogin_layout, "field 'storeUnloginLayout'", LinearLayout.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.storeLevel = Utils.findRequiredViewAsType(source, R.id.store_level, "field 'storeLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.store_level_btn, "field 'storeLevelBtn' and method 'onViewClicked'");
    target.storeLevelBtn = Utils.castView(view, R.id.store_level_btn, "field 'storeLevelBtn'", TextView.class);
    levelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.storeUpNum = Utils.findRequiredViewAsType(source, R.id.store_up_num, "field 'storeUpNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.store_up_layout, "field 'storeUpLayout' and method 'onViewClicked'");
    target.storeUpLayout = Utils.castView(view, R.id.store_up_layout, "field 'storeUpLayout'", LinearLayout.class);
    upLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.storeDownNum = Utils.findRequiredViewAsType(source, R.id.store_down_num, "field 'storeDownNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.store_down_layout, "field 'storeDownLayout' and method 'onViewClicked'");
    target.storeDownLayout = Utils.castView(view, R.id.store_down_layout, "field 'storeDownLayout'", LinearLayout.class);
    downLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.storeLoginLayout = Utils.findRequiredViewAsType(source, R.id.store_login_layout, "field 'storeLoginLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.store_order_btn, "field 'storeOrderBtn' and method 'onViewClicked'");
    target.storeOrderBtn = Utils.castView(view, R.id.store_order_btn, "field 'storeOrderBtn'", TextView.class);
    orderBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_manage_btn, "field 'storeManageBtn' and method 'onViewClicked'");
    target.storeManageBtn = Utils.castView(view, R.id.store_manage_btn, "field 'storeManageBtn'", TextView.class);
    manageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_mst_btn, "field 'storeMstBtn' and method 'onViewClicked'");
    target.storeMstBtn = Utils.castView(view, R.id.store_mst_btn, "field 'storeMstBtn'", TextView.class);
    mstBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_go_btn, "field 'storeGoBtn' and method 'onViewClicked'");
    target.storeGoBtn = Utils.castView(view, R.id.store_go_btn, "field 'storeGoBtn'", ImageView.class);
    goBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_release_btn, "field 'storeReleaseBtn' and method 'onViewClicked'");
    target.storeReleaseBtn = Utils.castView(view, R.id.store_release_btn, "field 'storeReleaseBtn'", LinearLayout.class);
    releaseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // store_send_btn has no field on the target, so it is only looked up, saved and given its
    // listener.
    view = Utils.findRequiredView(source, R.id.store_send_btn, "method 'onViewClicked'");
    sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreFragment target = this.target;
    // The field is copied to a local and cleared first, so any later unbind throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the fragment's bound fields are null, so fragment code that reads
    // them after onDestroyView gets null.
    target.storeLoginBtn = null;
    target.storeUnloginLayout = null;
    target.storeName = null;
    target.storeLevel = null;
    target.storeLevelBtn = null;
    target.storeUpNum = null;
    target.storeUpLayout = null;
    target.storeDownNum = null;
    target.storeDownLayout = null;
    target.storeLoginLayout = null;
    target.storeOrderBtn = null;
    target.storeManageBtn = null;
    target.storeMstBtn = null;
    target.storeGoBtn = null;
    target.storeReleaseBtn = null;

    // Each listener holds the final target, so removing it stops the views from referencing the
    // fragment after unbind.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    levelBtnView.setOnClickListener(null);
    levelBtnView = null;
    upLayoutView.setOnClickListener(null);
    upLayoutView = null;
    downLayoutView.setOnClickListener(null);
    downLayoutView = null;
    orderBtnView.setOnClickListener(null);
    orderBtnView = null;
    manageBtnView.setOnClickListener(null);
    manageBtnView = null;
    mstBtnView.setOnClickListener(null);
    mstBtnView = null;
    goBtnView.setOnClickListener(null);
    goBtnView = null;
    releaseBtnView.setOnClickListener(null);
    releaseBtnView = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
  }
}
