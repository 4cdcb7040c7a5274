/*
 * Binds the item_category layout, whose root view is itself a TextView, so the root and
 * popupCategoryItem are the same object. Both inflate overloads build the view tree and pass it to
 * bind, which casts the root instead of searching for child IDs.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView popupCategoryItem;

  private ItemCategoryBinding(@NonNull TextView rootView, @NonNull TextView popupCategoryItem) {
    this.rootView = rootView;
    this.popupCategoryItem = popupCategoryItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so the
    // returned root is the layout's own view and not the parent. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // There is no child lookup that would fail on a null root, so a null rootView is rejected here
    // with the name of the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    TextView popupCategoryItem = (TextView) rootView;

    return new ItemCategoryBinding((TextView) rootView, popupCategoryItem);
  }
}
