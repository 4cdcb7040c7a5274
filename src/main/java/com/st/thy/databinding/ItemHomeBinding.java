/*
 * Binds the item_home layout to typed fields: one image view, five text views, and the root
 * LinearLayout, which is also exposed as itemLayout. inflate builds the tree, may attach it to a
 * parent, and passes it to bind. bind looks up each child in a fixed order and throws at the first
 * one that is missing. All fields are final and set only through the private constructor, so a
 * binding exists only when every view was found.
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

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView homeItemImg;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemDeal;

  /**
   * Holds the same object as rootView, cast from the root in bind rather than looked up by id.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemUnit;

  private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull YLCircleImageView homeItemImg,
      @NonNull TextView itemAddress, @NonNull TextView itemDeal,
      @NonNull LinearLayout itemLayout, @NonNull TextView itemMoney, @NonNull TextView itemName,
      @NonNull TextView itemUnit) {
    this.rootView = rootView;
    this.homeItemImg = homeItemImg;
    this.itemAddress = itemAddress;
    this.itemDeal = itemDeal;
    this.itemLayout = itemLayout;
    this.itemMoney = itemMoney;
    this.itemName = itemName;
    this.itemUnit = itemUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a given parent supply layout params without attaching. The manual
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the block. For example, with item_deal
      // and item_unit both absent, the message names only item_deal.
      YLCircleImageView homeItemImg = rootView.findViewById(R.id.home_item_img);
      if (homeItemImg == null) {
        id = R.id.home_item_img;
        break missingId;
      }
      TextView itemAddress = rootView.findViewById(R.id.item_address);
      if (itemAddress == null) {
        id = R.id.item_address;
        break missingId;
      }
      TextView itemDeal = rootView.findViewById(R.id.item_deal);
      if (itemDeal == null) {
        id = R.id.item_deal;
        break missingId;
      }
      // This cast sits between lookups. It runs only after the first three views are found, and if
      // the root is not a LinearLayout it throws ClassCastException even when later ids are also
      // missing.
      LinearLayout itemLayout = (LinearLayout) rootView;
      TextView itemMoney = rootView.findViewById(R.id.item_money);
      if (itemMoney == null) {
        id = R.id.item_money;
        break missingId;
      }
      TextView itemName = rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        id = R.id.item_name;
        break missingId;
      }
      TextView itemUnit = rootView.findViewById(R.id.item_unit);
      if (itemUnit == null) {
        id = R.id.item_unit;
        break missingId;
      }
      return new ItemHomeBinding((LinearLayout) rootView, homeItemImg, itemAddress, itemDeal,
          itemLayout, itemMoney, itemName, itemUnit);
    }
    // The int id becomes a resource name only on failure, so a successful bind makes no
    // resource-name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
