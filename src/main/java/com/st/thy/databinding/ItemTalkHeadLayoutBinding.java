/*
 * Collects the views of the item_talk_head_layout resource into one holder: an image of type
 * YLCircleImageView, four text views and the root. bind is the single place that resolves them,
 * reached from both inflate methods or called directly with an inflated root. The root
 * LinearLayout is exposed twice, as getRoot and as itemLl.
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

import com.android.library.YLCircleImageView;
import com.st.thy.R;

public final class ItemTalkHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final YLCircleImageView iv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView timeTv;

  private ItemTalkHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLl,
      @NonNull YLCircleImageView iv, @NonNull TextView positionTv, @NonNull TextView priceTv,
      @NonNull TextView shopNameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.iv = iv;
    this.positionTv = positionTv;
    this.priceTv = priceTv;
    this.shopNameTv = shopNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalkHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false still uses it to resolve the root's layout
    // params; addView then follows only when the caller asks.
    View root = inflater.inflate(R.layout.item_talk_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkHeadLayoutBinding bind(@NonNull View rootView) {
    // The root is cast before any id lookup, so a root that is not a LinearLayout throws
    // ClassCastException before missing children are reported.
    final LinearLayout itemLl = (LinearLayout) rootView;

    // findViewById is generic, so if the view at R.id.iv is not a YLCircleImageView the assignment
    // throws ClassCastException rather than yielding null.
    final YLCircleImageView iv = rootView.findViewById(R.id.iv);
    if (iv == null) {
      return missingId(rootView, R.id.iv);
    }

    final TextView positionTv = rootView.findViewById(R.id.positionTv);
    if (positionTv == null) {
      return missingId(rootView, R.id.positionTv);
    }

    final TextView priceTv = rootView.findViewById(R.id.priceTv);
    if (priceTv == null) {
      return missingId(rootView, R.id.priceTv);
    }

    final TextView shopNameTv = rootView.findViewById(R.id.shopNameTv);
    if (shopNameTv == null) {
      return missingId(rootView, R.id.shopNameTv);
    }

    final TextView timeTv = rootView.findViewById(R.id.timeTv);
    // timeTv is the last check, so reaching the constructor means all five looked-up views exist.
    if (timeTv == null) {
      return missingId(rootView, R.id.timeTv);
    }

    return new ItemTalkHeadLayoutBinding((LinearLayout) rootView, itemLl, iv, positionTv, priceTv,
        shopNameTv, timeTv);
  }

  @NonNull
  private static ItemTalkHeadLayoutBinding missingId(@NonNull View rootView, int missingId) {
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
