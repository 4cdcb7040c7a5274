/*
 * Binds item_unit, a layout whose root is itself a TextView, so getRoot and itemUnitText return
 * the same view. Both inflate methods end in bind, which has no ids to look up.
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

public final class ItemUnitBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemUnitText;

  private ItemUnitBinding(@NonNull TextView rootView, @NonNull TextView itemUnitText) {
    this.rootView = rootView;
    this.itemUnitText = itemUnitText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitBinding bind(@NonNull View rootView) {
    // Rejects a null argument with a NullPointerException whose message is just the parameter
    // name, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: the root is the text view, and a root of any other type throws
    // ClassCastException here.
    TextView itemUnitText = (TextView) rootView;

    return new ItemUnitBinding((TextView) rootView, itemUnitText);
  }
}
