/*
 * Wires OpenStoreActivity's annotated view fields and its click handler. The constructor looks up
 * each required view under the given root, casts it to the field's type and assigns it to the
 * target. For the four clickable views it also installs a debouncing listener that forwards to
 * onViewClicked. unbind clears the target's view fields, detaches those four listeners and drops
 * the references; it can run only once, and a second call throws IllegalStateException.
 */
package com.st.thy.activity.shop.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.st.thy.R;

public class OpenStoreActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind nulls it, and that null is what a second unbind call detects.
   */
  private OpenStoreActivity target;

  /**
   * Clicked views are kept in fields like this one so unbind can remove their listeners later.
   */
  private View view2131297785;

  private View view2131297277;

  private View view2131297282;

  private View view2131297275;

  /**
   * Binds against the activity window's decor view, so the layout must already be set before this
   * runs.
   */
  public OpenStoreActivity_ViewBinding(OpenStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenStoreActivity_ViewBinding(final OpenStoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout; the description names both the
    // field and the method in that error message.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view2131297785 = view;
    // The debouncing listener keeps a burst of taps from running onViewClicked several times in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.openStoreName = Utils.findRequiredViewAsType(source, R.id.open_store_name, "field 'openStoreName'", EditText.class);
    target.openStoreCategory = Utils.findRequiredViewAsType(source, R.id.open_store_category, "field 'openStoreCategory'", EditText.class);
    target.openStoreAddress = Utils.findRequiredViewAsType(source, R.id.open_store_address, "field 'openStoreAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_store_address_layout, "field 'openStoreAddressLayout' and method 'onViewClicked'");
    target.openStoreAddressLayout = Utils.castView(view, R.id.open_store_address_layout, "field 'openStoreAddressLayout'", RelativeLayout.class);
    view2131297277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.openStoreMan = Utils.findRequiredViewAsType(source, R.id.open_store_man, "field 'openStoreMan'", TextView.class);
    target.openStoreReal = Utils.findRequiredViewAsType(source, R.id.open_store_real, "field 'openStoreReal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_store_real_btn, "field 'openStoreRealBtn' and method 'onViewClicked'");
    target.openStoreRealBtn = Utils.castView(view, R.id.open_store_real_btn, "field 'openStoreRealBtn'", TextView.class);
    view2131297282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.openStoreRealTipsLayout = Utils.findRequiredViewAsType(source, R.id.open_store_real_tips_layout, "field 'openStoreRealTipsLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.open_btn, "field 'openBtn' and method 'onViewClicked'");
    target.openBtn = Utils.castView(view, R.id.open_btn, "field 'openBtn'", TextView.class);
    view2131297275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.openStoreName = null;
    target.openStoreCategory = null;
    target.openStoreAddress = null;
    target.openStoreAddressLayout = null;
    target.openStoreMan = null;
    target.openStoreReal = null;
    target.openStoreRealBtn = null;
    target.openStoreRealTipsLayout = null;
    target.openBtn = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    view2131297785.setOnClickListener(null);
    view2131297785 = null;
    view2131297277.setOnClickListener(null);
    view2131297277 = null;
    view2131297282.setOnClickListener(null);
    view2131297282 = null;
    view2131297275.setOnClickListener(null);
    view2131297275 = null;
  }
}
