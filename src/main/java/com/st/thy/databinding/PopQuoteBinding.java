/*
 * Holds the nine children of the pop_quote layout under a LinearLayout root: two EditTexts
 * (contentEt, priceEt), three TextViews and four ImageViews. inflate builds the view tree and bind
 * resolves every child by id, returning a holder whose fields are all non-null. Both inflate
 * overloads end in bind, so the same lookup rules apply however the view was made.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class PopQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final TextView cartNumber;

  @NonNull
  public final ImageView cartNumberTwo;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final ImageView shoppingCart;

  @NonNull
  public final TextView unitTv;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * present.
   */
  private PopQuoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView camera,
      @NonNull TextView cartNumber, @NonNull ImageView cartNumberTwo, @NonNull EditText contentEt,
      @NonNull TextView okTv, @NonNull EditText priceEt, @NonNull ImageView selectIv,
      @NonNull ImageView shoppingCart, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.camera = camera;
    this.cartNumber = cartNumber;
    this.cartNumberTwo = cartNumberTwo;
    this.contentEt = contentEt;
    this.okTv = okTv;
    this.priceEt = priceEt;
    this.selectIv = selectIv;
    this.shoppingCart = shoppingCart;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The addView below does the attaching
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.pop_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuoteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Nine lookups run in field order from camera to unitTv, and the first null breaks out. For
    // example, a tree lacking both priceEt and unitTv reports priceEt.
    missingId: {
      id = R.id.camera;
      ImageView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cart_number;
      TextView cartNumber = rootView.findViewById(id);
      if (cartNumber == null) {
        break missingId;
      }

      // cart_number_two is read as an ImageView while cart_number is a TextView. Each type must
      // match the layout, or the assignment throws ClassCastException.
      id = R.id.cart_number_two;
      ImageView cartNumberTwo = rootView.findViewById(id);
      if (cartNumberTwo == null) {
        break missingId;
      }

      id = R.id.contentEt;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.okTv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.priceEt;
      EditText priceEt = rootView.findViewById(id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.selectIv;
      ImageView selectIv = rootView.findViewById(id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.shopping_cart;
      ImageView shoppingCart = rootView.findViewById(id);
      if (shoppingCart == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new PopQuoteBinding((LinearLayout) rootView, camera, cartNumber, cartNumberTwo,
          contentEt, okTv, priceEt, selectIv, shoppingCart, unitTv);
    }
    // getResourceName gives the full package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
