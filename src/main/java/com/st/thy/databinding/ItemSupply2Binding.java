/*
 * Binds the item_supply2 layout: inflate builds the view tree, and bind resolves sixteen required
 * children by id into public final fields. bind casts the root to LinearLayout before any lookup
 * and stores it both as rootView and as itemGoods. Lookups run in a fixed order and stop at the
 * first miss, whose resource name becomes the NullPointerException message. A binding therefore
 * exists only when every view was found with the expected type.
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

public final class ItemSupply2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the single cast at the top of bind.
   */
  @NonNull
  public final LinearLayout itemGoods;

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
   * A container rather than text. Its declared type must match the layout, because the assignment
   * of the findViewById result performs a cast.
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
   * findViewById searches every descendant of the root, so this container and any views inside it
   * are found at whatever depth they sit.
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
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * against null.
   */
  private ItemSupply2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemGoods,
      @NonNull ImageView itemImgTag, @NonNull TextView itemSign, @NonNull TextView itemSupplyAddress,
      @NonNull YLCircleImageView itemSupplyImg, @NonNull TextView itemSupplyName,
      @NonNull TextView itemSupplyPrice, @NonNull TextView itemSupplyRemake,
      @NonNull LinearLayout itemSupplyTag, @NonNull TextView itemSupplyTotal,
      @NonNull TextView itemSupplyUnit, @NonNull ImageView levelIcon, @NonNull TextView levelTv,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupply2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view whose root was inflated without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. A parent is still useful for layout params, but
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_supply2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupply2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException up front if the root is not a LinearLayout, even when every
      // child id is present.
      LinearLayout itemGoods = (LinearLayout) rootView;

      id = R.id.item_img_tag;
      // The assignment checks the found view's type, so a view with this id but another class
      // throws ClassCastException instead of the missing-view error.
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

      // All sixteen lookups succeeded; the root is passed twice, as rootView and as itemGoods.
      return new ItemSupply2Binding((LinearLayout) rootView, itemGoods, itemImgTag, itemSign,
          itemSupplyAddress, itemSupplyImg, itemSupplyName, itemSupplyPrice, itemSupplyRemake,
          itemSupplyTag, itemSupplyTotal, itemSupplyUnit, levelIcon, levelTv, tagLevelLayout, tagNiu,
          tagQi, tagStrength);
    }
    // id still holds the failed lookup. For example, if tag_qi misses, the message names tag_qi
    // and tag_strength was never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
