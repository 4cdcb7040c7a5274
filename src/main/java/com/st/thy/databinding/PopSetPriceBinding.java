/*
 * Binds the pop_set_price layout: five TextViews (addTv, left, numberTv, reduceTv, right) and the
 * setLl LinearLayout, all under a LinearLayout root. inflate inflates the layout and calls bind.
 * bind checks the ids in that order and either builds the binding with all six views or throws
 * naming the first absent one.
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

public final class PopSetPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView reduceTv;

  @NonNull
  public final TextView right;

  @NonNull
  public final LinearLayout setLl;

  /**
   * Private, so instances come only from bind, which makes sure every field is non-null.
   */
  private PopSetPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
      @NonNull TextView left, @NonNull TextView numberTv, @NonNull TextView reduceTv,
      @NonNull TextView right, @NonNull LinearLayout setLl) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.left = left;
    this.numberTv = numberTv;
    this.reduceTv = reduceTv;
    this.right = right;
    this.setLl = setLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the root is then added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_set_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSetPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was
      // missing.
      id = R.id.addTv;
      TextView addTv = rootView.findViewById(id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.reduceTv;
      TextView reduceTv = rootView.findViewById(id);
      if (reduceTv == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.setLl;
      LinearLayout setLl = rootView.findViewById(id);
      if (setLl == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or the cast fails.
      return new PopSetPriceBinding((LinearLayout) rootView, addTv, left, numberTv, reduceTv, right,
          setLl);
    }
    // getResourceName turns the numeric id into its resource name, of the form package:id/entry,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
