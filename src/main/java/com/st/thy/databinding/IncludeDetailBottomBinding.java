/*
 * Holds typed references to the nine id'd views of include_detail_bottom, whose root must be a
 * LinearLayout. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, then pass it to bind. bind looks each id up in a fixed order and either builds the
 * binding or throws. Fields are final and resolved once, so callers keep the instance rather than
 * searching the tree again.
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

import com.st.thy.R;

public final class IncludeDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addShoppingCart;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView callPhoneLl;

  @NonNull
  public final TextView cartNumber;

  @NonNull
  public final LinearLayout llNotbuy;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView shoppingCart;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private IncludeDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addShoppingCart, @NonNull LinearLayout bottom, @NonNull TextView callPhoneLl,
      @NonNull TextView cartNumber, @NonNull LinearLayout llNotbuy, @NonNull TextView msgTv,
      @NonNull TextView shoppingCart, @NonNull TextView tvBuy, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.addShoppingCart = addShoppingCart;
    this.bottom = bottom;
    this.callPhoneLl = callPhoneLl;
    this.cartNumber = cartNumber;
    this.llNotbuy = llNotbuy;
    this.msgTv = msgTv;
    this.shoppingCart = shoppingCart;
    this.tvBuy = tvBuy;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root pointing at the inflated layout;
    // inflate with true would return the parent, and bind would then search and cast that instead.
    View root = inflater.inflate(R.layout.include_detail_bottom, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out with id still holding that resource, so the code after the
    // block can name it; success returns from inside the block.
    missingId: {
      id = R.id.add_shopping_cart;
      TextView addShoppingCart = rootView.findViewById(id);
      if (addShoppingCart == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.callPhoneLl;
      TextView callPhoneLl = rootView.findViewById(id);
      if (callPhoneLl == null) {
        break missingId;
      }

      id = R.id.cart_number;
      TextView cartNumber = rootView.findViewById(id);
      if (cartNumber == null) {
        break missingId;
      }

      id = R.id.ll_notbuy;
      LinearLayout llNotbuy = rootView.findViewById(id);
      if (llNotbuy == null) {
        break missingId;
      }

      id = R.id.msgTv;
      TextView msgTv = rootView.findViewById(id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.shopping_cart;
      TextView shoppingCart = rootView.findViewById(id);
      if (shoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Even with every id found, this cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new IncludeDetailBottomBinding((LinearLayout) rootView, addShoppingCart, bottom,
          callPhoneLl, cartNumber, llNotbuy, msgTv, shoppingCart, tvBuy, tvPhone);
    }
    // Example: if tv_buy is absent, seven lookups succeed, id stays R.id.tv_buy, tv_phone is never
    // searched, and the message ends in id/tv_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
