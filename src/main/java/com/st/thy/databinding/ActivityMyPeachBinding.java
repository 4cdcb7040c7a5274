/*
 * Binds activity_my_peach, whose root is a ConstraintLayout, exposing its ImageViews,
 * RelativeLayouts, TextViews and an included title as typed fields. The inflate overloads create
 * the tree and always pass its root to bind. bind looks up ten ids in order, wraps the include
 * under peach_title as an IncludeTitleWhiteBinding, and throws a NullPointerException for the
 * first id it cannot find.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityMyPeachBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers can use constraint APIs on it without
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the underscore of the resource id: iv1 comes from R.id.iv_1, and the id form
   * is what appears in error messages.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout peachBuyCard;

  @NonNull
  public final TextView peachDetail;

  @NonNull
  public final TextView peachNum;

  @NonNull
  public final RelativeLayout peachSpread;

  /**
   * Same nested binding type as the included title in the other layouts, but found under
   * peach_title. The id the include carries in each layout, not the binding class, decides the
   * lookup.
   */
  @NonNull
  public final IncludeTitleWhiteBinding peachTitle;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private; every argument has already passed a null check in bind, and the fields are fixed from
   * here on.
   */
  private ActivityMyPeachBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull RelativeLayout peachBuyCard, @NonNull TextView peachDetail,
      @NonNull TextView peachNum, @NonNull RelativeLayout peachSpread,
      @NonNull IncludeTitleWhiteBinding peachTitle, @NonNull RelativeLayout rl1,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.peachBuyCard = peachBuyCard;
    this.peachDetail = peachDetail;
    this.peachNum = peachNum;
    this.peachSpread = peachSpread;
    this.peachTitle = peachTitle;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_peach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPeachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing id, skipping the
    // constructor entirely.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.peach_buy_card;
      RelativeLayout peachBuyCard = rootView.findViewById(id);
      if (peachBuyCard == null) {
        break missingId;
      }

      id = R.id.peach_detail;
      TextView peachDetail = rootView.findViewById(id);
      if (peachDetail == null) {
        break missingId;
      }

      id = R.id.peach_num;
      TextView peachNum = rootView.findViewById(id);
      if (peachNum == null) {
        break missingId;
      }

      id = R.id.peach_spread;
      RelativeLayout peachSpread = rootView.findViewById(id);
      if (peachSpread == null) {
        break missingId;
      }

      // The include's root is found as a plain View, then wrapped straight away; the later lookups
      // of rl_1, tv_1 and tv_2 still run after it.
      id = R.id.peach_title;
      View peachTitle = rootView.findViewById(id);
      if (peachTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_peachTitle = IncludeTitleWhiteBinding.bind(peachTitle);

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyPeachBinding((ConstraintLayout) rootView, iv1, iv2, peachBuyCard,
          peachDetail, peachNum, peachSpread, binding_peachTitle, rl1, tv1, tv2);
    }
    // For example, with peach_num absent, the message ends with id/peach_num, not peachNum,
    // because getResourceName reports the resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
