/*
 * Binds the PhotoView with id image_view to mIvImage and the text view tv_show_big to mTvShowBig,
 * whose clicks call showBigImage through a debouncing listener. unbind clears both fields and the
 * listener, and it throws if called a second time.
 */
package com.st.thy.activity.business;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.photoview.PhotoView;
import com.st.thy.R;

public class ShowImageActivity_ViewBinding implements Unbinder {
  private ShowImageActivity target;

  private View view7f0906d9;

  public ShowImageActivity_ViewBinding(ShowImageActivity target) {
    // The decor view is the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShowImageActivity_ViewBinding(final ShowImageActivity target, View source) {
    this.target = target;

    View view;
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mIvImage'", PhotoView.class);
    // The clickable view is kept in view7f0906d9 so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_show_big, "field 'mTvShowBig' and method 'showBigImage'");
    target.mTvShowBig = Utils.castView(view, R.id.tv_show_big, "field 'mTvShowBig'", TextView.class);
    view7f0906d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showBigImage();
      }
    });
  }

  @Override
  public void unbind() {
    ShowImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mTvShowBig = null;

    view7f0906d9.setOnClickListener(null);
    view7f0906d9 = null;
  }
}
