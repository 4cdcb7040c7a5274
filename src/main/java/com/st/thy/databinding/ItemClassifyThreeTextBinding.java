/*
 * Binds the item_classify_three_text layout, a LinearLayout that also serves as the layout field
 * and holds a TextView type_name. inflate creates the tree and calls bind. bind casts the root and
 * then finds the one required child.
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

/**
 * 子目录无图
 */

public final class ItemClassifyThreeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView typeName;

  private ItemClassifyThreeTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.layout = layout;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyThreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation defers the attach, so the root returned is the layout root. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_classify_three_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyThreeTextBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // before a missing type_name is ever checked.
    LinearLayout layout = (LinearLayout) rootView;

    int id = R.id.type_name;
    TextView typeName = rootView.findViewById(id);
    // With only one lookup there is no labeled block. The missing ID is resolved to a resource
    // name and thrown directly.
    if (typeName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and layout are the same object, passed twice.
    return new ItemClassifyThreeTextBinding((LinearLayout) rootView, layout, typeName);
  }
}
