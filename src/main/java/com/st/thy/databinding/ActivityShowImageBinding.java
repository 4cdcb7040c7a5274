/*
 * Holds the root and two child views of the image display layout and offers inflate and bind
 * methods that resolve them by id. bind checks both required views and throws if either is absent,
 * so a binding is only returned with every field set.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.st.thy.R;

public final class ActivityShowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final TextView tvShowBig;

  private ActivityShowImageBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView imageView,
      @NonNull TextView tvShowBig) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvShowBig = tvShowBig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent only supplies layout params; attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding the id just tried, so the
    // error below names that view.
    missingId: {
      id = R.id.image_view;
      PhotoView imageView = (PhotoView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_show_big;
      TextView tvShowBig = (TextView) rootView.findViewById(id);
      if (tvShowBig == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityShowImageBinding((RelativeLayout) rootView, imageView, tvShowBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
