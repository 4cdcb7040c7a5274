/*
 * Binds the home_sort_layout layout, whose root LinearLayout is exposed both as the root and as
 * sortItem, plus one TextView looked up by id. bind casts the root first, then requires the text
 * view. Without it, bind throws with the missing id's resource name.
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

public final class HomeSortLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: the outer LinearLayout carries the sort_item id, so it is never
   * looked up separately.
   */
  @NonNull
  public final LinearLayout sortItem;

  @NonNull
  public final TextView sortItemText;

  private HomeSortLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sortItem,
      @NonNull TextView sortItemText) {
    this.rootView = rootView;
    this.sortItem = sortItem;
    this.sortItemText = sortItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when requested; a true flag with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSortLayoutBinding bind(@NonNull View rootView) {
    // The cast precedes the lookup, so a non-LinearLayout root fails with a ClassCastException
    // before the text view is checked.
    LinearLayout rootView_ = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.sort_item_text;
      TextView sortItemText = rootView.findViewById(id);
      if (sortItemText == null) {
        break missingId;
      }

      // rootView_ fills both the root and sortItem slots.
      return new HomeSortLayoutBinding(rootView_, rootView_, sortItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
