/*
 * Wires StoreInfoActivity's annotated view fields and its click handler. Each required view is
 * looked up under the given root and cast to its field's type. The title back, image and upload
 * views also get a debouncing listener that forwards to onViewClicked. unbind nulls the fields,
 * detaches those three listeners and clears the stored views; calling it a second time throws
 * IllegalStateException, because the target is already null.
 */
package com.st.thy.activity.shop.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.st.thy.R;

public class StoreInfoActivity_ViewBinding implements Unbinder {
  private StoreInfoActivity target;

  /**
   * Holds the title back view so unbind can detach its listener; the two fields below do the same
   * for the image and upload views.
   */
  private View view2131297785;

  private View view2131297660;

  private View view2131297663;

  /**
   * Uses the activity's decor view as the root, so the content view must be set before binding.
   */
  public StoreInfoActivity_ViewBinding(StoreInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreInfoActivity_ViewBinding(final StoreInfoActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids make findRequiredView fail, with an error naming both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view2131297785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.storeInfoName = Utils.findRequiredViewAsType(source, R.id.store_info_name, "field 'storeInfoName'", TextView.class);
    target.storeInfoMan = Utils.findRequiredViewAsType(source, R.id.store_info_man, "field 'storeInfoMan'", TextView.class);
    target.storeInfoCategory = Utils.findRequiredViewAsType(source, R.id.store_info_category, "field 'storeInfoCategory'", TextView.class);
    target.storeInfoAddress = Utils.findRequiredViewAsType(source, R.id.store_info_address, "field 'storeInfoAddress'", TextView.class);
    // The image view is both a bound field and a click source, so it is looked up once, cast,
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.store_info_img, "field 'storeInfoImg' and method 'onViewClicked'");
    target.storeInfoImg = Utils.castView(view, R.id.store_info_img, "field 'storeInfoImg'", YLCircleImageView.class);
    view2131297660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_info_upload, "field 'storeInfoUpload' and method 'onViewClicked'");
    target.storeInfoUpload = Utils.castView(view, R.id.store_info_upload, "field 'storeInfoUpload'", TextView.class);
    view2131297663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the target into a local first lets the fields be cleared after this.target is set to
    // null.
    StoreInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.storeInfoName = null;
    target.storeInfoMan = null;
    target.storeInfoCategory = null;
    target.storeInfoAddress = null;
    target.storeInfoImg = null;
    target.storeInfoUpload = null;

    view2131297785.setOnClickListener(null);
    view2131297785 = null;
    view2131297660.setOnClickListener(null);
    view2131297660 = null;
    view2131297663.setOnClickListener(null);
    view2131297663 = null;
  }
}
