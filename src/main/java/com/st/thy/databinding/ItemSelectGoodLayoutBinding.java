/*
 * Binds the item_select_good_layout layout: a LinearLayout root with two TextViews, an ImageView
 * and a YLCircleImageView. bind resolves four child ids in a fixed order and also exposes the root
 * as itemLl. Both inflate overloads end in bind, so a binding is only returned with every field
 * set.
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

import com.android.library.YLCircleImageView;
import com.st.thy.R;

public final class ItemSelectGoodLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView describeTv;

  /**
   * This is the root LinearLayout, not a nested one, so anything applied through it acts on the
   * whole item.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final YLCircleImageView iv;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final TextView priceTv;

  private ItemSelectGoodLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView describeTv, @NonNull LinearLayout itemLl, @NonNull YLCircleImageView iv,
      @NonNull ImageView ivEnter, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.describeTv = describeTv;
    this.itemLl = itemLl;
    this.iv = iv;
    this.ivEnter = ivEnter;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the addView below attaches the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_good_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGoodLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.describeTv;
      TextView describeTv = rootView.findViewById(id);
      if (describeTv == null) {
        break missingId;
      }

      // Uses the root with no lookup and leaves id unchanged; a root of another type throws
      // ClassCastException here rather than the missing-id error.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.iv;
      YLCircleImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivEnter;
      ImageView ivEnter = rootView.findViewById(id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      // rootView appears as both the first and the third argument.
      return new ItemSelectGoodLayoutBinding((LinearLayout) rootView, describeTv, itemLl, iv,
          ivEnter, priceTv);
    }
    // The message carries the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
