/*
 * Binds the item_supply3 layout, whose root must be a RelativeLayout, to public final view fields.
 * inflate builds the tree and calls bind. bind casts the root first, then looks up sixteen
 * children in the same order and with the same types as ItemSupply2Binding. Each lookup either
 * yields a non-null view or ends the block, so a missing id becomes a NullPointerException
 * carrying that id's resource name. getRoot and itemGoods return the same RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.st.thy.R;

public final class ItemSupply3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: it is the root cast in bind, identical to rootView.
   */
  @NonNull
  public final RelativeLayout itemGoods;

  @NonNull
  public final ImageView itemImgTag;

  @NonNull
  public final TextView itemSign;

  @NonNull
  public final TextView itemSupplyAddress;

  @NonNull
  public final YLCircleImageView itemSupplyImg;

  @NonNull
  public final TextView itemSupplyName;

  @NonNull
  public final TextView itemSupplyPrice;

  @NonNull
  public final TextView itemSupplyRemake;

  /**
   * Declared as LinearLayout even though the root is a RelativeLayout. The view with
   * item_supply_tag must be a LinearLayout, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout itemSupplyTag;

  @NonNull
  public final TextView itemSupplyTotal;

  @NonNull
  public final TextView itemSupplyUnit;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelTv;

  /**
   * Found anywhere beneath the root, since findViewById walks the whole subtree.
   */
  @NonNull
  public final RelativeLayout tagLevelLayout;

  @NonNull
  public final TextView tagNiu;

  @NonNull
  public final TextView tagQi;

  @NonNull
  public final TextView tagStrength;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ItemSupply3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemGoods, @NonNull ImageView itemImgTag, @NonNull TextView itemSign,
      @NonNull TextView itemSupplyAddress, @NonNull YLCircleImageView itemSupplyImg,
      @NonNull TextView itemSupplyName, @NonNull TextView itemSupplyPrice,
      @NonNull TextView itemSupplyRemake, @NonNull LinearLayout itemSupplyTag,
      @NonNull TextView itemSupplyTotal, @NonNull TextView itemSupplyUnit,
      @NonNull ImageView levelIcon, @NonNull TextView levelTv,
      @NonNull RelativeLayout tagLevelLayout, @NonNull TextView tagNiu, @NonNull TextView tagQi,
      @NonNull TextView tagStrength) {
    this.rootView = rootView;
    this.itemGoods = itemGoods;
    this.itemImgTag = itemImgTag;
    this.itemSign = itemSign;
    this.itemSupplyAddress = itemSupplyAddress;
    this.itemSupplyImg = itemSupplyImg;
    this.itemSupplyName = itemSupplyName;
    this.itemSupplyPrice = itemSupplyPrice;
    this.itemSupplyRemake = itemSupplyRemake;
    this.itemSupplyTag = itemSupplyTag;
    this.itemSupplyTotal = itemSupplyTotal;
    this.itemSupplyUnit = itemSupplyUnit;
    this.levelIcon = levelIcon;
    this.levelTv = levelTv;
    this.tagLevelLayout = tagLevelLayout;
    this.tagNiu = tagNiu;
    this.tagQi = tagQi;
    this.tagStrength = tagStrength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupply3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching; the caller places the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupply3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, leaving that to the check below. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_supply3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupply3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting before the first findViewById means a wrong root type fails with
      // ClassCastException rather than a missing-view message.
      RelativeLayout itemGoods = (RelativeLayout) rootView;

      id = R.id.item_img_tag;
      // Each id is stored in id before its lookup so the failure path below can report exactly
      // which one was absent.
      ImageView itemImgTag = rootView.findViewById(id);
      if (itemImgTag == null) {
        break missingId;
      }

      id = R.id.item_sign;
      TextView itemSign = rootView.findViewById(id);
      if (itemSign == null) {
        break missingId;
      }

      id = R.id.item_supply_address;
      TextView itemSupplyAddress = rootView.findViewById(id);
      if (itemSupplyAddress == null) {
        break missingId;
      }

      id = R.id.item_supply_img;
      YLCircleImageView itemSupplyImg = rootView.findViewById(id);
      if (itemSupplyImg == null) {
        break missingId;
      }

      id = R.id.item_supply_name;
      TextView itemSupplyName = rootView.findViewById(id);
      if (itemSupplyName == null) {
        break missingId;
      }

      id = R.id.item_supply_price;
      TextView itemSupplyPrice = rootView.findViewById(id);
      if (itemSupplyPrice == null) {
        break missingId;
      }

      id = R.id.item_supply_remake;
      TextView itemSupplyRemake = rootView.findViewById(id);
      if (itemSupplyRemake == null) {
        break missingId;
      }

      id = R.id.item_supply_tag;
      LinearLayout itemSupplyTag = rootView.findViewById(id);
      if (itemSupplyTag == null) {
        break missingId;
      }

      id = R.id.item_supply_total;
      TextView itemSupplyTotal = rootView.findViewById(id);
      if (itemSupplyTotal == null) {
        break missingId;
      }

      id = R.id.item_supply_unit;
      TextView itemSupplyUnit = rootView.findViewById(id);
      if (itemSupplyUnit == null) {
        break missingId;
      }

      id = R.id.level_icon;
      ImageView levelIcon = rootView.findViewById(id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = rootView.findViewById(id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.tag_level_layout;
      RelativeLayout tagLevelLayout = rootView.findViewById(id);
      if (tagLevelLayout == null) {
        break missingId;
      }

      id = R.id.tag_niu;
      TextView tagNiu = rootView.findViewById(id);
      if (tagNiu == null) {
        break missingId;
      }

      id = R.id.tag_qi;
      TextView tagQi = rootView.findViewById(id);
      if (tagQi == null) {
        break missingId;
      }

      id = R.id.tag_strength;
      TextView tagStrength = rootView.findViewById(id);
      if (tagStrength == null) {
        break missingId;
      }

      // Every lookup passed, so each constructor argument is non-null and the root appears twice,
      // as rootView and itemGoods.
      return new ItemSupply3Binding((RelativeLayout) rootView, itemGoods, itemImgTag, itemSign,
          itemSupplyAddress, itemSupplyImg, itemSupplyName, itemSupplyPrice, itemSupplyRemake,
          itemSupplyTag, itemSupplyTotal, itemSupplyUnit, levelIcon, levelTv, tagLevelLayout, tagNiu,
          tagQi, tagStrength);
    }
    // Resolves the integer id to its package:id/name form; with item_sign missing, item_img_tag
    // was found and the message names item_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
