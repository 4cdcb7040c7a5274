/*
 * Binds the item_classify_three layout, a LinearLayout with an ImageView iv and a TextView
 * type_name. The root is also exposed as the layout field. inflate passes the new tree to bind,
 * which checks each child ID in order and throws when one is missing.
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

/**
 * 子目录
 */

public final class ItemClassifyThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView typeName;

  private ItemClassifyThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout layout, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.iv = iv;
    this.layout = layout;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to parent only when asked. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_classify_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so if iv is missing the exception names iv, and if only
    // type_name is missing it names type_name.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // layout is the root itself, cast rather than searched for, so it can never be missing. It
      // is the same object that getRoot returns. A root that is not a LinearLayout throws
      // ClassCastException here, after iv has already been found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // This line is reached only after iv and type_name were both found.
      return new ItemClassifyThreeBinding((LinearLayout) rootView, iv, layout, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
