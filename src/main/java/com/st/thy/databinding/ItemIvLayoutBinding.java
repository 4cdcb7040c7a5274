/*
 * Binds the item_iv_layout layout to an ImageView field iv and to the root LinearLayout, which is
 * also exposed as itemLl. inflate builds the tree, may attach it to a parent, and calls bind. bind
 * casts the root before looking up iv, so a wrong root type throws ClassCastException ahead of the
 * missing-id check.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemIvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; no id lookup is made for it.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final ImageView iv;

  private ItemIvLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLl,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view, while a given parent still
    // provides layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_iv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIvLayoutBinding bind(@NonNull View rootView) {
    LinearLayout itemLl = (LinearLayout) rootView;

    String missingId;
    missingId: {
      // iv may be any descendant of the root, because findViewById searches the whole subtree.
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        missingId = rootView.getResources().getResourceName(R.id.iv);
        break missingId;
      }
      return new ItemIvLayoutBinding((LinearLayout) rootView, itemLl, iv);
    }
    // Reached only when iv is null, so the message names the iv resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
