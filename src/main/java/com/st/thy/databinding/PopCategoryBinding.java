/*
 * View binding for the pop_category layout. inflate builds the view tree, optionally attaches it,
 * and hands it to bind. bind looks up a RelativeLayout and a RecyclerView by id and wraps them
 * with the LinearLayout root. If either id is absent, bind throws a NullPointerException naming
 * the first id that failed.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.st.thy.R;

public final class PopCategoryBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout layout;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  private PopCategoryBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.RelativeLayout layout,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recycler) {
    this.rootView = rootView;
    this.layout = layout;
    this.recycler = recycler;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PopCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This form has no parent, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so root is the layout's
    // own top view and not the parent; it is added just below. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopCategoryBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if layout is found but recycler is not, id is R.id.recycler and the message names
    // that resource.
    missingId: {
      id = R.id.layout;
      android.widget.RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recycler;
      androidx.recyclerview.widget.RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new PopCategoryBinding((android.widget.LinearLayout) rootView, layout, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
