/*
 * Exposes the item_talk_layout view tree as public final fields: eleven views found by id, among
 * them a LinearLayout and a RelativeLayout container, plus itemLl, which is the root itself.
 * inflate builds the tree and delegates to bind. bind looks each id up on the root, stops through
 * missingId at the first absent one, then passes everything to the private constructor. Fields are
 * set once, so a binding stays tied to the tree it was made from.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.st.thy.R;

public final class ItemTalkLayoutBinding implements ViewBinding {
  /**
   * Same object as itemLl; kept private and returned through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final YLCircleImageView iv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView maTv;

  @NonNull
  public final TextView msgTv1;

  @NonNull
  public final TextView openStoreTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView userNameTv;

  private ItemTalkLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull LinearLayout itemLl, @NonNull YLCircleImageView iv,
      @NonNull LinearLayout linearLayout, @NonNull TextView maTv, @NonNull TextView msgTv1,
      @NonNull TextView openStoreTv, @NonNull TextView positionTv, @NonNull TextView realNameTv,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView timeTv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemLl = itemLl;
    this.iv = iv;
    this.linearLayout = linearLayout;
    this.maTv = maTv;
    this.msgTv1 = msgTv1;
    this.openStoreTv = openStoreTv;
    this.positionTv = positionTv;
    this.realNameTv = realNameTv;
    this.relativeLayout = relativeLayout;
    this.timeTv = timeTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps attaching in one place; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_talk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkLayoutBinding bind(@NonNull View rootView) {
    // contentTv is checked before the root cast below, so a missing contentTv is reported even
    // when the root has the wrong type.
    final TextView contentTv = rootView.findViewById(R.id.contentTv);
    if (contentTv == null) {
      return missingId(rootView, R.id.contentTv);
    }

    // If the root is not a LinearLayout this throws ClassCastException, after contentTv but before
    // the remaining lookups.
    final LinearLayout itemLl = (LinearLayout) rootView;

    final YLCircleImageView iv = rootView.findViewById(R.id.iv);
    if (iv == null) {
      return missingId(rootView, R.id.iv);
    }

    // Typed as LinearLayout; a different view type at this id fails the assignment with
    // ClassCastException.
    final LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
    if (linearLayout == null) {
      return missingId(rootView, R.id.linearLayout);
    }

    final TextView maTv = rootView.findViewById(R.id.maTv);
    if (maTv == null) {
      return missingId(rootView, R.id.maTv);
    }

    final TextView msgTv1 = rootView.findViewById(R.id.msgTv1);
    if (msgTv1 == null) {
      return missingId(rootView, R.id.msgTv1);
    }

    final TextView openStoreTv = rootView.findViewById(R.id.openStoreTv);
    if (openStoreTv == null) {
      return missingId(rootView, R.id.openStoreTv);
    }

    final TextView positionTv = rootView.findViewById(R.id.positionTv);
    if (positionTv == null) {
      return missingId(rootView, R.id.positionTv);
    }

    final TextView realNameTv = rootView.findViewById(R.id.realNameTv);
    if (realNameTv == null) {
      return missingId(rootView, R.id.realNameTv);
    }

    final RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
    if (relativeLayout == null) {
      return missingId(rootView, R.id.relativeLayout);
    }

    final TextView timeTv = rootView.findViewById(R.id.timeTv);
    if (timeTv == null) {
      return missingId(rootView, R.id.timeTv);
    }

    // If both maTv and userNameTv were absent, the error would name maTv, since checks run in this
    // order.
    final TextView userNameTv = rootView.findViewById(R.id.userNameTv);
    if (userNameTv == null) {
      return missingId(rootView, R.id.userNameTv);
    }

    return new ItemTalkLayoutBinding((LinearLayout) rootView, contentTv, itemLl, iv, linearLayout,
        maTv, msgTv1, openStoreTv, positionTv, realNameTv, relativeLayout, timeTv, userNameTv);
  }

  @NonNull
  private static ItemTalkLayoutBinding missingId(@NonNull View rootView, int missingId) {
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
