/*
 * Wraps the view tree inflated from R.layout.fragment_mine, whose root is a LinearLayout, and
 * exposes 36 of its child views as typed final fields so callers skip repeated findViewById calls.
 * Control runs inflate, then bind, then the private constructor. inflate builds the tree. bind
 * looks up each child by id and calls the constructor only when every lookup succeeded, so a
 * binding never exists with a missing view. The class holds nothing but these final references, so
 * one instance belongs to exactly one inflated tree.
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
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

/**
 * Final with a private constructor, so the static inflate and bind methods are the only way to get
 * an instance.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reachable only through getRoot, which satisfies the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and assigned once from bind. bind rejects the tree if any of
   * them is absent, so callers can use these fields without null checks.
   */
  @NonNull
  public final ImageView exitIv;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final LinearLayout loginLl;

  @NonNull
  public final TextView mineBank;

  @NonNull
  public final LinearLayout mineBuyOrderLl;

  @NonNull
  public final TextView mineNumber1;

  @NonNull
  public final TextView mineNumber2;

  @NonNull
  public final TextView mineNumber3;

  @NonNull
  public final LinearLayout mineNumberItem1;

  @NonNull
  public final LinearLayout mineNumberItem2;

  @NonNull
  public final LinearLayout mineNumberItem3;

  /**
   * mineOrderState1 to mineOrderState5 each have a matching ...Img field, and every Img view is
   * bound as a TextView. The layout must therefore declare those views as TextView or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView mineOrderState1;

  @NonNull
  public final TextView mineOrderState1Img;

  @NonNull
  public final TextView mineOrderState2;

  @NonNull
  public final TextView mineOrderState2Img;

  @NonNull
  public final TextView mineOrderState3;

  @NonNull
  public final TextView mineOrderState3Img;

  @NonNull
  public final TextView mineOrderState4;

  @NonNull
  public final TextView mineOrderState4Img;

  @NonNull
  public final TextView mineOrderState5;

  @NonNull
  public final TextView mineOrderState5Img;

  @NonNull
  public final TextView mineRealNameTv;

  @NonNull
  public final ImageView mineRenZhengIv;

  @NonNull
  public final LinearLayout mineRenZhengLl;

  @NonNull
  public final TextView mineRenZhengTv;

  @NonNull
  public final TextView mineSetting;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvMineCoin;

  @NonNull
  public final LinearLayout userInfoLl;

  @NonNull
  public final TextView userInfoTv;

  @NonNull
  public final TextView userPhotoTv;

  /**
   * Called only from bind, with 37 arguments of which most are TextView. The compiler can't catch
   * two of them swapped in the call, so the order here must match the call in bind argument for
   * argument.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView exitIv,
      @NonNull ImageView head, @NonNull LinearLayout headLayout, @NonNull ImageView imgAll,
      @NonNull LinearLayout loginLl, @NonNull TextView mineBank,
      @NonNull LinearLayout mineBuyOrderLl, @NonNull TextView mineNumber1,
      @NonNull TextView mineNumber2, @NonNull TextView mineNumber3,
      @NonNull LinearLayout mineNumberItem1, @NonNull LinearLayout mineNumberItem2,
      @NonNull LinearLayout mineNumberItem3, @NonNull TextView mineOrderState1,
      @NonNull TextView mineOrderState1Img, @NonNull TextView mineOrderState2,
      @NonNull TextView mineOrderState2Img, @NonNull TextView mineOrderState3,
      @NonNull TextView mineOrderState3Img, @NonNull TextView mineOrderState4,
      @NonNull TextView mineOrderState4Img, @NonNull TextView mineOrderState5,
      @NonNull TextView mineOrderState5Img, @NonNull TextView mineRealNameTv,
      @NonNull ImageView mineRenZhengIv, @NonNull LinearLayout mineRenZhengLl,
      @NonNull TextView mineRenZhengTv, @NonNull TextView mineSetting,
      @NonNull TextView nickNameTv, @NonNull LinearLayout numberLayout, @NonNull TextView tvAll,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvMineCoin,
      @NonNull LinearLayout userInfoLl, @NonNull TextView userInfoTv,
      @NonNull TextView userPhotoTv) {
    this.rootView = rootView;
    this.exitIv = exitIv;
    this.head = head;
    this.headLayout = headLayout;
    this.imgAll = imgAll;
    this.loginLl = loginLl;
    this.mineBank = mineBank;
    this.mineBuyOrderLl = mineBuyOrderLl;
    this.mineNumber1 = mineNumber1;
    this.mineNumber2 = mineNumber2;
    this.mineNumber3 = mineNumber3;
    this.mineNumberItem1 = mineNumberItem1;
    this.mineNumberItem2 = mineNumberItem2;
    this.mineNumberItem3 = mineNumberItem3;
    this.mineOrderState1 = mineOrderState1;
    this.mineOrderState1Img = mineOrderState1Img;
    this.mineOrderState2 = mineOrderState2;
    this.mineOrderState2Img = mineOrderState2Img;
    this.mineOrderState3 = mineOrderState3;
    this.mineOrderState3Img = mineOrderState3Img;
    this.mineOrderState4 = mineOrderState4;
    this.mineOrderState4Img = mineOrderState4Img;
    this.mineOrderState5 = mineOrderState5;
    this.mineOrderState5Img = mineOrderState5Img;
    this.mineRealNameTv = mineRealNameTv;
    this.mineRenZhengIv = mineRenZhengIv;
    this.mineRenZhengLl = mineRenZhengLl;
    this.mineRenZhengTv = mineRenZhengTv;
    this.mineSetting = mineSetting;
    this.nickNameTv = nickNameTv;
    this.numberLayout = numberLayout;
    this.tvAll = tvAll;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvMineCoin = tvMineCoin;
    this.userInfoLl = userInfoLl;
    this.userInfoTv = userInfoTv;
    this.userPhotoTv = userPhotoTv;
  }

  /**
   * Returns the same root instance that bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, so whoever
   * adds the root to a container later must supply them.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root instead of
    // parent. A non-null parent still lets the inflater build layout params from the root's XML
    // attributes.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is done by hand afterwards. With attachToParent true, parent must be non-null,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the already-built tree, so whether the root was attached doesn't change what
    // it finds.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 36 ids and whose root is a LinearLayout. A root of
   * another type passes every lookup and then fails with ClassCastException at the constructor
   * call.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id of the failed lookup is still readable
    // after the break.
    int id;
    // Each step stores the id before searching, and a null result breaks out of the block,
    // skipping the remaining lookups. For example, if the tree has exitIv but no R.id.head, id is
    // R.id.head when control leaves, the other 34 lookups never run, and the exception names head.
    missingId: {
      id = R.id.exitIv;
      // findViewById searches rootView and all its descendants, so these views can sit at any
      // depth under the root.
      ImageView exitIv = rootView.findViewById(id);
      if (exitIv == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.img_all;
      ImageView imgAll = rootView.findViewById(id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.loginLl;
      LinearLayout loginLl = rootView.findViewById(id);
      if (loginLl == null) {
        break missingId;
      }

      id = R.id.mine_bank;
      TextView mineBank = rootView.findViewById(id);
      if (mineBank == null) {
        break missingId;
      }

      id = R.id.mine_buy_order_ll;
      LinearLayout mineBuyOrderLl = rootView.findViewById(id);
      if (mineBuyOrderLl == null) {
        break missingId;
      }

      id = R.id.mine_number_1;
      TextView mineNumber1 = rootView.findViewById(id);
      if (mineNumber1 == null) {
        break missingId;
      }

      id = R.id.mine_number_2;
      TextView mineNumber2 = rootView.findViewById(id);
      if (mineNumber2 == null) {
        break missingId;
      }

      id = R.id.mine_number_3;
      TextView mineNumber3 = rootView.findViewById(id);
      if (mineNumber3 == null) {
        break missingId;
      }

      id = R.id.mine_number_item_1;
      LinearLayout mineNumberItem1 = rootView.findViewById(id);
      if (mineNumberItem1 == null) {
        break missingId;
      }

      id = R.id.mine_number_item_2;
      LinearLayout mineNumberItem2 = rootView.findViewById(id);
      if (mineNumberItem2 == null) {
        break missingId;
      }

      id = R.id.mine_number_item_3;
      LinearLayout mineNumberItem3 = rootView.findViewById(id);
      if (mineNumberItem3 == null) {
        break missingId;
      }

      id = R.id.mine_order_state_1;
      TextView mineOrderState1 = rootView.findViewById(id);
      if (mineOrderState1 == null) {
        break missingId;
      }

      id = R.id.mine_order_state_1_img;
      TextView mineOrderState1Img = rootView.findViewById(id);
      if (mineOrderState1Img == null) {
        break missingId;
      }

      id = R.id.mine_order_state_2;
      TextView mineOrderState2 = rootView.findViewById(id);
      if (mineOrderState2 == null) {
        break missingId;
      }

      id = R.id.mine_order_state_2_img;
      TextView mineOrderState2Img = rootView.findViewById(id);
      if (mineOrderState2Img == null) {
        break missingId;
      }

      id = R.id.mine_order_state_3;
      TextView mineOrderState3 = rootView.findViewById(id);
      if (mineOrderState3 == null) {
        break missingId;
      }

      id = R.id.mine_order_state_3_img;
      TextView mineOrderState3Img = rootView.findViewById(id);
      if (mineOrderState3Img == null) {
        break missingId;
      }

      id = R.id.mine_order_state_4;
      TextView mineOrderState4 = rootView.findViewById(id);
      if (mineOrderState4 == null) {
        break missingId;
      }

      id = R.id.mine_order_state_4_img;
      TextView mineOrderState4Img = rootView.findViewById(id);
      if (mineOrderState4Img == null) {
        break missingId;
      }

      id = R.id.mine_order_state_5;
      TextView mineOrderState5 = rootView.findViewById(id);
      if (mineOrderState5 == null) {
        break missingId;
      }

      id = R.id.mine_order_state_5_img;
      TextView mineOrderState5Img = rootView.findViewById(id);
      if (mineOrderState5Img == null) {
        break missingId;
      }

      id = R.id.mine_real_name_tv;
      TextView mineRealNameTv = rootView.findViewById(id);
      if (mineRealNameTv == null) {
        break missingId;
      }

      id = R.id.mine_ren_zheng_iv;
      ImageView mineRenZhengIv = rootView.findViewById(id);
      if (mineRenZhengIv == null) {
        break missingId;
      }

      id = R.id.mine_ren_zheng_ll;
      LinearLayout mineRenZhengLl = rootView.findViewById(id);
      if (mineRenZhengLl == null) {
        break missingId;
      }

      id = R.id.mine_ren_zheng_tv;
      TextView mineRenZhengTv = rootView.findViewById(id);
      if (mineRenZhengTv == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      TextView mineSetting = rootView.findViewById(id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.number_layout;
      LinearLayout numberLayout = rootView.findViewById(id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_mine_coin;
      TextView tvMineCoin = rootView.findViewById(id);
      if (tvMineCoin == null) {
        break missingId;
      }

      id = R.id.userInfoLl;
      LinearLayout userInfoLl = rootView.findViewById(id);
      if (userInfoLl == null) {
        break missingId;
      }

      id = R.id.userInfoTv;
      TextView userInfoTv = rootView.findViewById(id);
      if (userInfoTv == null) {
        break missingId;
      }

      id = R.id.userPhotoTv;
      TextView userPhotoTv = rootView.findViewById(id);
      if (userPhotoTv == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null views. The argument order is exactly
      // the constructor's parameter order.
      return new FragmentMineBinding((LinearLayout) rootView, exitIv, head, headLayout, imgAll,
          loginLl, mineBank, mineBuyOrderLl, mineNumber1, mineNumber2, mineNumber3,
          mineNumberItem1, mineNumberItem2, mineNumberItem3, mineOrderState1, mineOrderState1Img,
          mineOrderState2, mineOrderState2Img, mineOrderState3, mineOrderState3Img, mineOrderState4,
          mineOrderState4Img, mineOrderState5, mineOrderState5Img, mineRealNameTv, mineRenZhengIv,
          mineRenZhengLl, mineRenZhengTv, mineSetting, nickNameTv, numberLayout, tvAll,
          tvDeliveryAddress, tvMineCoin, userInfoLl, userInfoTv, userPhotoTv);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for a readable message, and throws Resources.NotFoundException itself if these resources
    // don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller never gets a partly filled binding; it gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
