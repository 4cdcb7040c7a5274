/*
 * Binds the item_classify_left layout, a RelativeLayout with a TextView type_name and a plain View
 * type_tag. inflate creates the tree and hands it to bind. bind looks up each child by ID in a
 * fixed order and builds the binding only when every child is found.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

/**
 * 左侧列表
 */

public final class ItemClassifyLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final View typeTag;

  private ItemClassifyLeftBinding(@NonNull RelativeLayout rootView, @NonNull TextView typeName,
      @NonNull View typeTag) {
    this.rootView = rootView;
    this.typeName = typeName;
    this.typeTag = typeTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and attached by hand when asked. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_classify_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, and the first null result breaks out of the block. For
    // example, if type_name is found but type_tag is not, id holds R.id.type_tag when the
    // exception is built.
    missingId: {
      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.type_tag;
      // type_tag is kept as a plain View, so any view type with that ID is accepted.
      View typeTag = rootView.findViewById(id);
      if (typeTag == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemClassifyLeftBinding((RelativeLayout) rootView, typeName, typeTag);
    }
    // The numeric ID is resolved to a resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
