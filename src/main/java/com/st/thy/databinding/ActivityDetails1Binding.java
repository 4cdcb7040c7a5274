/*
 * Looks up the views of a detail screen, most of them as bindings for included layouts. inflate
 * builds the tree from R.layout.activity_details_1 and hands it to bind. bind finds the root of
 * each of the six includes by id and binds it through that include's own bind method, then finds
 * the scroll view and the back image. The first lookup that returns null ends the block and leads
 * to a NullPointerException naming that id. The object is built only when all eight are found.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityDetails1Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the six Include...Binding fields wraps one included layout. Its own views are reached
   * through it, not by id on this root.
   */
  @NonNull
  public final IncludeDetailBottomBinding includeDetailBottom;

  @NonNull
  public final IncludeDetailDetailsBinding includeDetailDetails;

  @NonNull
  public final IncludeDetailEvaluateBinding includeDetailEvaluate;

  @NonNull
  public final IncludeDetailGoodsBinding includeDetailGoods;

  @NonNull
  public final IncludeDetailGoodsBannerBinding includeDetailGoodsBanner;

  @NonNull
  public final IncludeDetailTitleBinding includeDetailTitle;

  /**
   * Scroll container looked up directly by id, like titleBack.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView titleBack;

  private ActivityDetails1Binding(@NonNull RelativeLayout rootView,
      @NonNull IncludeDetailBottomBinding includeDetailBottom,
      @NonNull IncludeDetailDetailsBinding includeDetailDetails,
      @NonNull IncludeDetailEvaluateBinding includeDetailEvaluate,
      @NonNull IncludeDetailGoodsBinding includeDetailGoods,
      @NonNull IncludeDetailGoodsBannerBinding includeDetailGoodsBanner,
      @NonNull IncludeDetailTitleBinding includeDetailTitle, @NonNull NestedScrollView scrollView,
      @NonNull ImageView titleBack) {
    this.rootView = rootView;
    this.includeDetailBottom = includeDetailBottom;
    this.includeDetailDetails = includeDetailDetails;
    this.includeDetailEvaluate = includeDetailEvaluate;
    this.includeDetailGoods = includeDetailGoods;
    this.includeDetailGoodsBanner = includeDetailGoodsBanner;
    this.includeDetailTitle = includeDetailTitle;
    this.scrollView = scrollView;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here. addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_details_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetails1Binding bind(@NonNull View rootView) {
    // Last id tried; after a break it names the missing view.
    int id;
    // Lookups run in a fixed order and the first miss stops the rest. If several views are
    // missing, only the earliest is reported.
    missingId: {
      id = R.id.include_detail_bottom;
      View includeDetailBottom = rootView.findViewById(id);
      if (includeDetailBottom == null) {
        break missingId;
      }
      // Each include is bound as soon as its root is found. A failure inside that bind surfaces
      // from it, not from the throw below.
      IncludeDetailBottomBinding binding_includeDetailBottom = IncludeDetailBottomBinding.bind(includeDetailBottom);

      id = R.id.include_detail_details;
      View includeDetailDetails = rootView.findViewById(id);
      if (includeDetailDetails == null) {
        break missingId;
      }
      IncludeDetailDetailsBinding binding_includeDetailDetails = IncludeDetailDetailsBinding.bind(includeDetailDetails);

      id = R.id.include_detail_evaluate;
      View includeDetailEvaluate = rootView.findViewById(id);
      if (includeDetailEvaluate == null) {
        break missingId;
      }
      IncludeDetailEvaluateBinding binding_includeDetailEvaluate = IncludeDetailEvaluateBinding.bind(includeDetailEvaluate);

      id = R.id.include_detail_goods;
      View includeDetailGoods = rootView.findViewById(id);
      if (includeDetailGoods == null) {
        break missingId;
      }
      IncludeDetailGoodsBinding binding_includeDetailGoods = IncludeDetailGoodsBinding.bind(includeDetailGoods);

      id = R.id.include_detail_goods_banner;
      View includeDetailGoodsBanner = rootView.findViewById(id);
      if (includeDetailGoodsBanner == null) {
        break missingId;
      }
      IncludeDetailGoodsBannerBinding binding_includeDetailGoodsBanner = IncludeDetailGoodsBannerBinding.bind(includeDetailGoodsBanner);

      id = R.id.include_detail_title;
      View includeDetailTitle = rootView.findViewById(id);
      if (includeDetailTitle == null) {
        break missingId;
      }
      IncludeDetailTitleBinding binding_includeDetailTitle = IncludeDetailTitleBinding.bind(includeDetailTitle);

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Looked up from the outer root. findViewById searches the whole subtree, so this view is
      // found wherever it sits under the root.
      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new ActivityDetails1Binding((RelativeLayout) rootView, binding_includeDetailBottom,
          binding_includeDetailDetails, binding_includeDetailEvaluate, binding_includeDetailGoods,
          binding_includeDetailGoodsBanner, binding_includeDetailTitle, scrollView, titleBack);
    }
    // getResourceName turns the int id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
