/*
 * Wraps one inflated item_user_detail_layout tree and keeps direct references to its views, so
 * callers need no repeated lookups. Both inflate overloads end in bind, and bind is the only place
 * that calls the private constructor. bind finds each child by id once and stops at the first one
 * that is missing, throwing a NullPointerException that names that id. The root LinearLayout is
 * also exposed as itemLl, so getRoot() and itemLl return the same object.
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

public final class ItemUserDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askedNumberTv2;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final YLCircleImageView iv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView unitTv;

  private ItemUserDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView askedNumberTv2, @NonNull TextView describeTv,
      @NonNull LinearLayout itemLl, @NonNull YLCircleImageView iv, @NonNull TextView priceTv,
      @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.askedNumberTv2 = askedNumberTv2;
    this.describeTv = describeTv;
    this.itemLl = itemLl;
    this.iv = iv;
    this.priceTv = priceTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view. When attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_user_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so any break out of this labeled block
    // leaves exactly the missing id for the error message below.
    missingId: {
      id = R.id.askedNumberTv2;
      TextView askedNumberTv2 = rootView.findViewById(id);
      if (askedNumberTv2 == null) {
        break missingId;
      }

      id = R.id.describeTv;
      TextView describeTv = rootView.findViewById(id);
      if (describeTv == null) {
        break missingId;
      }

      // This view is not looked up: the root itself becomes itemLl, and the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.iv;
      YLCircleImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      return new ItemUserDetailLayoutBinding((LinearLayout) rootView, askedNumberTv2, describeTv,
          itemLl, iv, priceTv, unitTv);
    }
    // Converts the numeric id into its resource name, in the form package:type/entry, so the
    // exception message points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
