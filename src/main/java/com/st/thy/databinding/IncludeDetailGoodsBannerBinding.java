/*
 * Holds typed references to the three id'd views of include_detail_goods_banner under a
 * LinearLayout root: a Banner, a TextView and an EquilateralRelativeLayout. inflate creates the
 * tree without attaching, optionally adds it to the parent and hands it to bind. bind resolves the
 * ids in order and either builds the binding or throws naming the first missing id.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;
import com.st.thy.view.EquilateralRelativeLayout;
import com.youth.banner.Banner;

public final class IncludeDetailGoodsBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerTag;

  @NonNull
  public final EquilateralRelativeLayout topImg;

  /**
   * Private; bind is the only caller and has already rejected any null view.
   */
  private IncludeDetailGoodsBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView bannerTag, @NonNull EquilateralRelativeLayout topImg) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerTag = bannerTag;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailGoodsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root the inflated layout itself; the addView call below attaches it when
    // asked.
    View root = inflater.inflate(R.layout.include_detail_goods_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailGoodsBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_tag;
      TextView bannerTag = rootView.findViewById(id);
      if (bannerTag == null) {
        break missingId;
      }

      id = R.id.top_img;
      // The typed lookup throws ClassCastException if the view with id top_img is not an
      // EquilateralRelativeLayout.
      EquilateralRelativeLayout topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      return new IncludeDetailGoodsBannerBinding((LinearLayout) rootView, banner, bannerTag,
          topImg);
    }
    // Example: with banner present but banner_tag absent, id stays R.id.banner_tag and top_img is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
