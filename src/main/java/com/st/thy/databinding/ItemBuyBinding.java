/*
 * View binding for item_buy: a LinearLayout root with six labels and one image looked up by id,
 * plus the root exposed again as llLayout. bind searches the ids in field order and stops at the
 * first one that is missing, throwing with that id's resource name. Otherwise it builds the
 * binding from every view it found. inflate never lets the inflater attach the view and adds it to
 * the parent itself only when asked.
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

public final class ItemBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Separate from timeTv: this field is bound from R.id.tv_time, while timeTv comes from
   * R.id.timeTv.
   */
  @NonNull
  public final TextView tvTime;

  private ItemBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTv,
      @NonNull TextView desTv, @NonNull TextView describeTv, @NonNull ImageView iv,
      @NonNull LinearLayout llLayout, @NonNull TextView nameTv, @NonNull TextView timeTv,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.desTv = desTv;
    this.describeTv = describeTv;
    this.iv = iv;
    this.llLayout = llLayout;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buy, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written. The first null breaks out with id still set to that
    // lookup, so if iv is missing the message names R.id.iv and the labels after it are never
    // searched.
    missingId: {
      id = R.id.areaTv;
      TextView areaTv = rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.desTv;
      TextView desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.describeTv;
      TextView describeTv = rootView.findViewById(id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // This step sets no id, because it uses the root itself. A root that is not a LinearLayout
      // throws ClassCastException here, not the missing-id exception.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new ItemBuyBinding((LinearLayout) rootView, areaTv, desTv, describeTv, iv, llLayout,
          nameTv, timeTv, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
