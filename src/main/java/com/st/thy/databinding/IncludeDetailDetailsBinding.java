/*
 * Holds typed references to the thirteen id'd views of include_detail_details, among them an
 * ImageView, two nested LinearLayouts and a RecyclerView, under a LinearLayout root. inflate
 * creates the tree unattached and optionally adds it to the parent. bind then resolves every id in
 * declaration order and either builds the binding or throws naming the first missing one. Callers
 * read the public final fields directly, and getRoot returns the same LinearLayout that bind
 * received.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class IncludeDetailDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHead;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llEnterShopDetail;

  @NonNull
  public final RecyclerView recyclerDetailsImg;

  @NonNull
  public final TextView tvBaozheng;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEnterShopDetail;

  @NonNull
  public final TextView tvHorse;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOpenShop;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvShopName;

  /**
   * Takes views already checked non-null by bind. The argument order must match the call in bind,
   * since several parameters share the type TextView and a swap would still compile.
   */
  private IncludeDetailDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHead,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llEnterShopDetail,
      @NonNull RecyclerView recyclerDetailsImg, @NonNull TextView tvBaozheng,
      @NonNull TextView tvDetail, @NonNull TextView tvEnterShopDetail, @NonNull TextView tvHorse,
      @NonNull TextView tvLevel, @NonNull TextView tvOpenShop, @NonNull TextView tvQi,
      @NonNull TextView tvReal, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.itemHead = itemHead;
    this.llDetail = llDetail;
    this.llEnterShopDetail = llEnterShopDetail;
    this.recyclerDetailsImg = recyclerDetailsImg;
    this.tvBaozheng = tvBaozheng;
    this.tvDetail = tvDetail;
    this.tvEnterShopDetail = tvEnterShopDetail;
    this.tvHorse = tvHorse;
    this.tvLevel = tvLevel;
    this.tvOpenShop = tvOpenShop;
    this.tvQi = tvQi;
    this.tvReal = tvReal;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.include_detail_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run from item_head to tv_shop_name; the first null breaks out with id set to that
    // resource, so later ids are never searched.
    missingId: {
      id = R.id.item_head;
      ImageView itemHead = rootView.findViewById(id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_enter_shop_detail;
      LinearLayout llEnterShopDetail = rootView.findViewById(id);
      if (llEnterShopDetail == null) {
        break missingId;
      }

      id = R.id.recycler_details_img;
      // findViewById searches the root and all its descendants, so these views need not be direct
      // children of the root.
      RecyclerView recyclerDetailsImg = rootView.findViewById(id);
      if (recyclerDetailsImg == null) {
        break missingId;
      }

      id = R.id.tv_baozheng;
      TextView tvBaozheng = rootView.findViewById(id);
      if (tvBaozheng == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_enter_shop_detail;
      TextView tvEnterShopDetail = rootView.findViewById(id);
      if (tvEnterShopDetail == null) {
        break missingId;
      }

      id = R.id.tv_horse;
      TextView tvHorse = rootView.findViewById(id);
      if (tvHorse == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_open_shop;
      TextView tvOpenShop = rootView.findViewById(id);
      if (tvOpenShop == null) {
        break missingId;
      }

      id = R.id.tv_qi;
      TextView tvQi = rootView.findViewById(id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tv_real;
      TextView tvReal = rootView.findViewById(id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was handed a different root
      // type, even after all thirteen ids resolve.
      return new IncludeDetailDetailsBinding((LinearLayout) rootView, itemHead, llDetail,
          llEnterShopDetail, recyclerDetailsImg, tvBaozheng, tvDetail, tvEnterShopDetail, tvHorse,
          tvLevel, tvOpenShop, tvQi, tvReal, tvShopName);
    }
    // Example: a tree lacking recycler_details_img passes three lookups and fails on the fourth,
    // so the message names recycler_details_img rather than any later missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
