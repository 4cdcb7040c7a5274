/*
 * Binds the item_history_person_layout layout to typed fields. inflate builds the view tree, may
 * add it to a parent, and then hands it to bind, which casts the root and looks up the one child
 * by id. The root LinearLayout is also exposed as itemLl, so both fields hold the same view
 * object.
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

public final class ItemHistoryPersonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView userNameTv;

  private ItemHistoryPersonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLl, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a given parent still supplies layout
    // params. The view is added by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_history_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryPersonLayoutBinding bind(@NonNull View rootView) {
    // itemLl is the root itself. A root that is not a LinearLayout throws ClassCastException here,
    // before userNameTv is checked.
    LinearLayout itemLl = (LinearLayout) rootView;

    String missingId;
    missingId: {
      TextView userNameTv = rootView.findViewById(R.id.userNameTv);
      if (userNameTv == null) {
        missingId = rootView.getResources().getResourceName(R.id.userNameTv);
        break missingId;
      }
      return new ItemHistoryPersonLayoutBinding((LinearLayout) rootView, itemLl, userNameTv);
    }
    // The labeled block either returns or breaks, so control reaches this line only with missingId
    // holding the resource name of the absent userNameTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
