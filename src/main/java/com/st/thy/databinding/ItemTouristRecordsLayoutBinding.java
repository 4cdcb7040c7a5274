/*
 * Holds the views of the item_tourist_records_layout resource: a YLCircleImageView, five text
 * views and itemLl, which is the root LinearLayout. Creation always ends in bind, called directly
 * on an inflated view or through an inflate method. bind resolves the children by id in field
 * order and throws through missingId at the first gap, so every field of a returned binding is
 * set.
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

public final class ItemTouristRecordsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countsTv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final YLCircleImageView iv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView targetNameTv;

  @NonNull
  public final TextView timeLongTv;

  @NonNull
  public final TextView userNameTv;

  private ItemTouristRecordsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countsTv, @NonNull LinearLayout itemLl, @NonNull YLCircleImageView iv,
      @NonNull TextView positionTv, @NonNull TextView targetNameTv, @NonNull TextView timeLongTv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.countsTv = countsTv;
    this.itemLl = itemLl;
    this.iv = iv;
    this.positionTv = positionTv;
    this.targetNameTv = targetNameTv;
    this.timeLongTv = timeLongTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouristRecordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouristRecordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the attach step stays explicit; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tourist_records_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouristRecordsLayoutBinding bind(@NonNull View rootView) {
    final TextView countsTv = rootView.findViewById(R.id.countsTv);
    if (countsTv == null) {
      return missingId(rootView, R.id.countsTv);
    }

    // itemLl is the root, cast after countsTv is confirmed; a root of another type throws
    // ClassCastException here.
    final LinearLayout itemLl = (LinearLayout) rootView;

    // Typed as YLCircleImageView, so a different view class under R.id.iv fails with
    // ClassCastException instead of returning null.
    final YLCircleImageView iv = rootView.findViewById(R.id.iv);
    if (iv == null) {
      return missingId(rootView, R.id.iv);
    }

    final TextView positionTv = rootView.findViewById(R.id.positionTv);
    if (positionTv == null) {
      return missingId(rootView, R.id.positionTv);
    }

    final TextView targetNameTv = rootView.findViewById(R.id.targetNameTv);
    if (targetNameTv == null) {
      return missingId(rootView, R.id.targetNameTv);
    }

    final TextView timeLongTv = rootView.findViewById(R.id.timeLongTv);
    if (timeLongTv == null) {
      return missingId(rootView, R.id.timeLongTv);
    }

    // Checks run countsTv, iv, positionTv, targetNameTv, timeLongTv, userNameTv; if targetNameTv
    // and userNameTv were both missing, targetNameTv would be named.
    final TextView userNameTv = rootView.findViewById(R.id.userNameTv);
    if (userNameTv == null) {
      return missingId(rootView, R.id.userNameTv);
    }

    return new ItemTouristRecordsLayoutBinding((LinearLayout) rootView, countsTv, itemLl, iv,
        positionTv, targetNameTv, timeLongTv, userNameTv);
  }

  @NonNull
  private static ItemTouristRecordsLayoutBinding missingId(@NonNull View rootView, int missingId) {
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
