/*
 * Looks up the views of the details layout and holds them as typed fields. Besides platform
 * widgets they include the library types Banner and TagFlowLayout and the project's
 * EquilateralRelativeLayout. inflate builds the tree from R.layout.activity_details and hands it
 * to bind, which fetches seventeen views by id in a fixed order. The first missing one stops the
 * search and raises a NullPointerException naming its id; the object is built only when all are
 * found. No included layouts are wrapped here; every field is a plain view.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;
import com.st.thy.view.EquilateralRelativeLayout;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to RelativeLayout, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerTag;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView evaluateAll;

  /**
   * Typed as the library's TagFlowLayout. A view of another class under this id fails with a
   * ClassCastException at its lookup.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView itemHead;

  @NonNull
  public final LinearLayout logisticsLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerDetailsImg;

  @NonNull
  public final RecyclerView recyclerEvaluate;

  @NonNull
  public final RecyclerView recyclerSpecification;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView shoppingCart;

  @NonNull
  public final ImageView titleBack;

  /**
   * Typed as the project's EquilateralRelativeLayout. bind finds it by id in the same way as the
   * plain views.
   */
  @NonNull
  public final EquilateralRelativeLayout topImg;

  private ActivityDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView addr,
      @NonNull Banner banner, @NonNull TextView bannerTag, @NonNull LinearLayout bottom,
      @NonNull TextView evaluateAll, @NonNull TagFlowLayout flowlayout,
      @NonNull ImageView itemHead, @NonNull LinearLayout logisticsLayout, @NonNull TextView name,
      @NonNull TextView price, @NonNull RecyclerView recyclerDetailsImg,
      @NonNull RecyclerView recyclerEvaluate, @NonNull RecyclerView recyclerSpecification,
      @NonNull TextView share, @NonNull TextView shoppingCart, @NonNull ImageView titleBack,
      @NonNull EquilateralRelativeLayout topImg) {
    this.rootView = rootView;
    this.addr = addr;
    this.banner = banner;
    this.bannerTag = bannerTag;
    this.bottom = bottom;
    this.evaluateAll = evaluateAll;
    this.flowlayout = flowlayout;
    this.itemHead = itemHead;
    this.logisticsLayout = logisticsLayout;
    this.name = name;
    this.price = price;
    this.recyclerDetailsImg = recyclerDetailsImg;
    this.recyclerEvaluate = recyclerEvaluate;
    this.recyclerSpecification = recyclerSpecification;
    this.share = share;
    this.shoppingCart = shoppingCart;
    this.titleBack = titleBack;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached only through addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the exception reports the view that was missing.
    int id;
    // Lookups run from addr through top_img. The first miss skips the rest, so only the earliest
    // missing id is reported even when several are absent.
    missingId: {
      id = R.id.addr;
      TextView addr = rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.banner;
      // The generic findViewById takes Banner from the variable's type. A view of another class
      // under this id throws ClassCastException here, before the null check.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_tag;
      TextView bannerTag = rootView.findViewById(id);
      if (bannerTag == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.evaluate_all;
      TextView evaluateAll = rootView.findViewById(id);
      if (evaluateAll == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      // The same cast from the variable's type applies: the view under flowlayout must be a
      // TagFlowLayout.
      TagFlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.item_head;
      ImageView itemHead = rootView.findViewById(id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.logistics_layout;
      LinearLayout logisticsLayout = rootView.findViewById(id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recycler_details_img;
      RecyclerView recyclerDetailsImg = rootView.findViewById(id);
      if (recyclerDetailsImg == null) {
        break missingId;
      }

      id = R.id.recycler_evaluate;
      RecyclerView recyclerEvaluate = rootView.findViewById(id);
      if (recyclerEvaluate == null) {
        break missingId;
      }

      id = R.id.recycler_specification;
      RecyclerView recyclerSpecification = rootView.findViewById(id);
      if (recyclerSpecification == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shopping_cart;
      TextView shoppingCart = rootView.findViewById(id);
      if (shoppingCart == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.top_img;
      // The view under top_img must be an EquilateralRelativeLayout, or the cast on assignment
      // fails before the null check.
      EquilateralRelativeLayout topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have succeeded. The root is cast here, not looked
      // up.
      return new ActivityDetailsBinding((RelativeLayout) rootView, addr, banner, bannerTag, bottom,
          evaluateAll, flowlayout, itemHead, logisticsLayout, name, price, recyclerDetailsImg,
          recyclerEvaluate, recyclerSpecification, share, shoppingCart, titleBack, topImg);
    }
    // getResourceName turns the int id into its package:id/entry name. The message then reads
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
