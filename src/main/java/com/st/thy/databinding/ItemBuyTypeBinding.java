/*
 * View binding for item_buy_type: a LinearLayout root holding a type image and a type label.
 * inflate inflates detached, adds the root to the parent when asked, and passes it to bind. bind
 * looks up the image and then the label, and throws with the resource name of the first one
 * missing.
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

public final class ItemBuyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final TextView typeTv;

  private ItemBuyTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView typeIv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.typeIv = typeIv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buy_type, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a missing typeTv produces a message naming R.id.typeTv,
    // while a missing typeIv stops before the label is searched.
    missingId: {
      id = R.id.typeIv;
      ImageView typeIv = rootView.findViewById(id);
      if (typeIv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemBuyTypeBinding((LinearLayout) rootView, typeIv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
