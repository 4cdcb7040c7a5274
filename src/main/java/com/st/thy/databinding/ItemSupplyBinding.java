/*
 * Binds the item_supply layout, whose root must be a RelativeLayout, to public final fields for
 * its views. The two inflate overloads build the view tree and pass the root to bind. bind casts
 * the root and keeps it as itemGoods, then looks up seventeen children in a fixed order,
 * tag_baozheng among them between level_tv and tag_level_layout. The first absent id stops the
 * lookups and is thrown as a NullPointerException naming it. An instance therefore exists only
 * when all views were found with the declared types.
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

public final class ItemSupplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, cast once in bind; getRoot returns this same object.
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
   * Must be a LinearLayout in the layout; the assignment in bind casts whatever view carries this
   * id.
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
   * Looked up after level_tv and before tag_level_layout, which sets which id the error names when
   * several are missing.
   */
  @NonNull
  public final TextView tagBaozheng;

  @NonNull
  public final RelativeLayout tagLevelLayout;

  @NonNull
  public final TextView tagNiu;

  @NonNull
  public final TextView tagQi;

  @NonNull
  public final TextView tagStrength;

  /**
   * Private, so bind is the sole creator, and every argument has passed its null check there.
   */
  private ItemSupplyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemGoods,
      @NonNull ImageView itemImgTag, @NonNull TextView itemSign,
      @NonNull TextView itemSupplyAddress, @NonNull YLCircleImageView itemSupplyImg,
      @NonNull TextView itemSupplyName, @NonNull TextView itemSupplyPrice,
      @NonNull TextView itemSupplyRemake, @NonNull LinearLayout itemSupplyTag,
      @NonNull TextView itemSupplyTotal, @NonNull TextView itemSupplyUnit,
      @NonNull ImageView levelIcon, @NonNull TextView levelTv, @NonNull TextView tagBaozheng,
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
    this.tagBaozheng = tagBaozheng;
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
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached view inflated without parent layout params; the caller adds it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout params, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child is
      // searched.
      RelativeLayout itemGoods = (RelativeLayout) rootView;

      id = R.id.item_img_tag;
      // The found view's type is checked by the assignment, so a different class under this id
      // throws ClassCastException, not the missing-view error.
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

      id = R.id.tag_baozheng;
      // A miss here leaves tag_level_layout, tag_niu, tag_qi and tag_strength unchecked.
      TextView tagBaozheng = rootView.findViewById(id);
      if (tagBaozheng == null) {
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

      // Reached only when all seventeen lookups succeeded; the root is passed both as rootView and
      // as itemGoods.
      return new ItemSupplyBinding((RelativeLayout) rootView, itemGoods, itemImgTag, itemSign,
          itemSupplyAddress, itemSupplyImg, itemSupplyName, itemSupplyPrice, itemSupplyRemake,
          itemSupplyTag, itemSupplyTotal, itemSupplyUnit, levelIcon, levelTv, tagBaozheng,
          tagLevelLayout, tagNiu, tagQi, tagStrength);
    }
    // id holds the lookup that failed. For example, if level_tv and tag_qi are both absent, the
    // message names level_tv, in the form package:id/level_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
